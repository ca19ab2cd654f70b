// Stand-in for com.google.firebase.auth.FirebaseAuthInvalidCredentialsException of Firebase Auth
// (com.google.firebase:firebase-auth, not served).
package com.google.firebase.auth;

import com.google.firebase.FirebaseException;

/**
 * Takes no error code, unlike the SDK's (errorCode, message) constructor, so there is no
 * getErrorCode here.
 */
public class FirebaseAuthInvalidCredentialsException extends FirebaseException {
    public FirebaseAuthInvalidCredentialsException(String message) {
        super(message);
    }
}
