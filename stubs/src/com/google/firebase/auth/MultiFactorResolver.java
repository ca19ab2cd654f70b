// Stand-in for com.google.firebase.auth.MultiFactorResolver of Firebase Auth (com.google.firebase:firebase-auth, not served).
package com.google.firebase.auth;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.tasks.Task;

import java.util.List;

import auth.credential.SignInResponse;

public abstract class MultiFactorResolver extends AbstractSafeParcelable {
    @NonNull
    public abstract FirebaseAuth getFirebaseAuth();

    @NonNull
    public abstract List<MultiFactorInfo> getHints();

    @NonNull
    public abstract MultiFactorSession getSession();

    /**
     * The task here yields a SignInResponse, whereas the Firebase Auth class's resolveSignIn gives
     * a Task<AuthResult>.
     */
    @NonNull
    public abstract Task<SignInResponse> resolveSignIn(@NonNull MultiFactorAssertion multiFactorAssertion);
}
