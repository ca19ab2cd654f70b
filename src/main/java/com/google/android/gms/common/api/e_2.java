/*
 * Combines several pending results into one pending BatchResult that completes once every member
 * has reported a status. The builder collects the results and hands out tokens equal to each
 * result's position. The constructor stores the results in that order and registers a status
 * listener on each one. The listeners share a countdown a and two flags, b and c, all guarded by
 * the lock object e.
 */
package com.google.android.gms.common.api;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import java.util.ArrayList;
import java.util.List;

public final class e_2 extends BasePendingResult<BatchResult> {
    public final Object e;
    public final PendingResult[] d;
    public int a;
    public boolean b;
    public boolean c;

    private e_2(List pendingResults, GoogleApiClient googleApiClient) {
        super(googleApiClient);
        this.e = new Object();
        this.a = pendingResults.size();
        this.d = new PendingResult[this.a];
        // With no members, no listener would ever fire, so the batch completes at once with
        // success and an empty array.
        if (pendingResults.isEmpty()) {
            setResult(new BatchResult(Status.RESULT_SUCCESS, this.d));
            return;
        }
        for (int i = 0; i < pendingResults.size(); i++) {
            PendingResult pendingResult = (PendingResult) pendingResults.get(i);
            this.d[i] = pendingResult;
            // counts down finished results; the last one cancels or completes the batch
            pendingResult.addStatusListener((results) -> {
                synchronized (this.e) {
                    if (results.getStatus().isCanceled()) {
                        this.b = true;
                    } else if (!results.getStatus().isSuccess()) {
                        this.c = true;
                    }
                    this.a--;
                    // Only the last listener to finish decides the outcome. Any canceled member
                    // cancels the batch through the base class alone. Otherwise any other
                    // non-success gives Status(13), and all successes give RESULT_SUCCESS.
                    // Example: three members, one failing and none canceled, give Status(13) when
                    // the count reaches 0.
                    if (this.a == 0) {
                        if (this.b) {
                            super.cancel();
                        } else {
                            setResult(new BatchResult(this.c ? new Status(13) : Status.RESULT_SUCCESS, this.d));
                        }
                    }
                }
            });
        }
    }

    @Override
    @NonNull
    public BatchResult createFailedResult(@NonNull Status status) {
        return new BatchResult(status, this.d);
    }

    @Override
    public void cancel() {
        // Cancels this batch first and then each member in array order.
        super.cancel();
        for (PendingResult pendingResult : this.d) {
            pendingResult.cancel();
        }
    }

    public static final class a_2 {
        public final GoogleApiClient b;
        public final List a = new ArrayList();

        public a_2(@NonNull GoogleApiClient googleApiClient) {
            this.b = googleApiClient;
        }

        @ResultIgnorabilityUnspecified
        @NonNull
        public <R extends Result> BatchResultToken<R> a(@NonNull PendingResult<R> pendingResult) {
            // The token index is the list size before adding, so the first result gets 0, matching
            // its slot in the batch array.
            BatchResultToken<R> token = new BatchResultToken<>(this.a.size());
            this.a.add(pendingResult);
            return token;
        }

        @NonNull
        public e_2 b() {
            return new e_2(this.a, this.b);
        }
    }
}
