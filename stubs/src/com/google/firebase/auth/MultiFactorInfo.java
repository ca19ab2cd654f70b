// Stand-in for com.google.firebase.auth.MultiFactorInfo of Firebase Auth (com.google.firebase:firebase-auth, not served).
package com.google.firebase.auth;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public abstract class MultiFactorInfo extends AbstractSafeParcelable {
    @NonNull
    public abstract String getUid();
}
