// Stand-in for com.google.firebase.auth.FirebaseAuthMultiFactorException of Firebase Auth
// (com.google.firebase:firebase-auth, not served): a sign-in that needs a second factor. It carries the credential the
// sign-in started with (setDefaultCredential is the SDK's internal setter, under the tree's name).
package com.google.firebase.auth;

import androidx.annotation.Nullable;

import com.google.firebase.FirebaseException;

import auth.credential.AuthCredential;

/**
 * Has no getResolver and no error code, unlike the SDK's exception.
 */
public class FirebaseAuthMultiFactorException extends FirebaseException {
    @Nullable
    private AuthCredential defaultCredential;

    public FirebaseAuthMultiFactorException(String message) {
        super(message);
    }

    public void setDefaultCredential(@Nullable AuthCredential credential) {
        this.defaultCredential = credential;
    }
}
