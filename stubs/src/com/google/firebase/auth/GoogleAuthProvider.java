// Stand-in for com.google.firebase.auth.GoogleAuthProvider of Firebase Auth (com.google.firebase:firebase-auth, not served).
package com.google.firebase.auth;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import auth.credential.AuthCredential;

/**
 * Lacks the SDK's GOOGLE_SIGN_IN_METHOD constant.
 */
public class GoogleAuthProvider {
    public static final String PROVIDER_ID = "google.com";

    @NonNull
    public static AuthCredential getCredential(@Nullable String idToken, @Nullable String accessToken) {
        return new GoogleAuthCredential(idToken, accessToken);
    }
}
