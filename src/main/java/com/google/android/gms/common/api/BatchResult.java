/*
 * Pairs a batch's overall Status with its member pending results, kept in token order, so a caller
 * can fetch one member's result by its token.
 */
package com.google.android.gms.common.api;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.Preconditions;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import java.util.concurrent.TimeUnit;

public final class BatchResult implements Result {
    public final Status a;
    public final PendingResult[] b;

    @NonNull
    @ResultIgnorabilityUnspecified
    public <R extends Result> R a(@NonNull BatchResultToken<R> token) {
        // The token's index must be below the array length, or checkArgument fails with this
        // message. The member is then awaited with a zero timeout.
        Preconditions.checkArgument(token.a < this.b.length, "The result token does not belong to this batch");
        return (R) this.b[token.a].await(0L, TimeUnit.MILLISECONDS);
    }

    @Override
    @NonNull
    public Status getStatus() {
        return this.a;
    }

    public BatchResult(Status status, PendingResult[] results) {
        this.a = status;
        this.b = results;
    }
}
