// Stand-in for com.google.firebase.auth.AuthResult of Firebase Auth (com.google.firebase:firebase-auth, not served).
package com.google.firebase.auth;

public interface AuthResult {
    FirebaseUser getUser();
}
