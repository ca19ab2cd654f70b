// Stand-in for com.google.firebase.auth.MultiFactor of Firebase Auth (com.google.firebase:firebase-auth, not served).
package com.google.firebase.auth;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.Task;

import java.util.List;

public abstract class MultiFactor {
    @NonNull
    public abstract Task<Void> enroll(@NonNull MultiFactorAssertion multiFactorAssertion, @Nullable String displayName);

    @NonNull
    public abstract List<MultiFactorInfo> getEnrolledFactors();

    @NonNull
    public abstract Task<MultiFactorSession> getSession();

    @NonNull
    public abstract Task<Void> unenroll(@NonNull String factorUid);

    @NonNull
    public abstract Task<Void> unenroll(@NonNull MultiFactorInfo factorInfo);
}
