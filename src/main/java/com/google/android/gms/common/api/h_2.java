/*
 * A Result that pairs a required Status with a boolean flag returned by a(), with value equality
 * on both.
 */
package com.google.android.gms.common.api;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.Preconditions;

public class h_2 implements Result {
    public final Status a;
    public final boolean b;

    @KeepForSdk
    @com.google.android.gms.common.internal.ShowFirstParty
    public h_2(@NonNull Status status, boolean success) {
        // A null status fails here with this message, so equals and hashCode can use a without a
        // null check.
        this.a = Preconditions.checkNotNull(status, "Status must not be null");
        this.b = success;
    }

    @Override
    @NonNull
    public Status getStatus() {
        return this.a;
    }

    public boolean a() {
        return this.b;
    }

    @Override
    public final boolean equals(@Nullable Object o) {
        if (o == null) {
            return false;
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof h_2)) {
            return false;
        }
        h_2 other = (h_2) o;
        return this.a.equals(other.a) && this.b == other.b;
    }

    @Override
    public final int hashCode() {
        // Example: a status hash of 0 with the flag set gives 527 * 31 + 1 = 16338.
        return ((this.a.hashCode() + 527) * 31) + (this.b ? 1 : 0);
    }
}
