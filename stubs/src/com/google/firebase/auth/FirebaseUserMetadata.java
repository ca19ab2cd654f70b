// Stand-in for com.google.firebase.auth.FirebaseUserMetadata of Firebase Auth (com.google.firebase:firebase-auth, not served).
package com.google.firebase.auth;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

public interface FirebaseUserMetadata extends SafeParcelable {
    long getLastSignInTimestamp();

    long getCreationTimestamp();
}
