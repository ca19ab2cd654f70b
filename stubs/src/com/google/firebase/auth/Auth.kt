// Stand-in for the `Firebase.auth` extension of Firebase Auth (com.google.firebase:firebase-auth, file class
// com.google.firebase.auth.AuthKt; not served).
package com.google.firebase.auth

import com.google.firebase.Firebase

val Firebase.auth: FirebaseAuth
    get() = FirebaseAuth.getInstance()
