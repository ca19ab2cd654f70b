// Stand-in for com.google.firebase.auth.MultiFactorSession of Firebase Auth (com.google.firebase:firebase-auth, not served).
package com.google.firebase.auth;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public abstract class MultiFactorSession extends AbstractSafeParcelable {
}
