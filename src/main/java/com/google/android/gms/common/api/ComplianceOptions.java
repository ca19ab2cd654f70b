/*
 * Holds four values that can be written to a parcel: a caller product id, a data owner product id,
 * a processing reason and a user-data flag. They are set through the nested fluent builder. The
 * builder starts at -1, -1, 0 and true, which the static default e repeats explicitly. Q2 seeds a
 * new builder from an existing instance, so single fields can be changed before building a fresh
 * object. Equality compares all four fields, and writeToParcel emits them as fields 1 to 4 in
 * declaration order.
 */
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import annotation.KeepMember;
import safeparcel.AbstractSafeParcelable;
import safeparcel.ParcelWriter;
import safeparcel.SafeParcelable.Field;
import safeparcel.SafeParcelable.ParcelableClass;
import safeparcel.SafeParcelable.ParcelableConstructor;
import safeparcel.SafeParcelable.ParcelableParam;

@KeepMember
@ParcelableClass(creator = "ComplianceOptionsCreator")
public final class ComplianceOptions extends AbstractSafeParcelable {
    @Field(getter = "getCallerProductId", id = 1)
    public final int a;
    @Field(getter = "getDataOwnerProductId", id = 2)
    public final int b;
    @Field(getter = "getProcessingReason", id = 3)
    public final int c;
    @Field(defaultValue = "true", getter = "isUserData", id = 4)
    public final boolean d;
    /**
     * Uses the same values as a fresh builder's defaults, so O2().a() equals this instance.
     */
    @NonNull
    public static final ComplianceOptions e = O2().b(-1).c(-1).e(0).d(true).a();
    @NonNull
    public static final Parcelable.Creator<ComplianceOptions> CREATOR = new ComplianceOptionsCreator();

    @NonNull
    @KeepMember
    public static a_2 O2() {
        return new a_2();
    }

    @NonNull
    @KeepMember
    public static final a_2 P2(@NonNull Context context) {
        return O2();
    }

    @NonNull
    @KeepMember
    public a_2 Q2() {
        // Setter letters do not follow field order: e sets the processing reason and d sets the
        // flag. Example: an instance (5, 9, 2, false) yields a builder that, left unchanged,
        // builds an equal instance.
        return new a_2().b(this.a).c(this.b).e(this.c).d(this.d);
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (!(other instanceof ComplianceOptions)) {
            return false;
        }
        ComplianceOptions compliance = (ComplianceOptions) other;
        return this.a == compliance.a && this.b == compliance.b && this.c == compliance.c && this.d == compliance.d;
    }

    @Override
    public final int hashCode() {
        return com.google.android.gms.common.internal.y_2.c(this.a, this.b, this.c, this.d);
    }

    @Override
    @NonNull
    public final String toString() {
        return "ComplianceOptions{callerProductId=" + this.a + ", dataOwnerProductId=" + this.b + ", processingReason=" + this.c + ", isUserData=" + this.d + "}";
    }

    @Override
    public final void writeToParcel(@NonNull Parcel dest, int flags) {
        int callerProductId = this.a;
        // The header is opened before the first field and closed after the fourth. The ids written
        // must match the @Field ids declared above.
        int header = ParcelWriter.beginHeader(dest);
        ParcelWriter.writeInt(dest, 1, callerProductId);
        ParcelWriter.writeInt(dest, 2, this.b);
        ParcelWriter.writeInt(dest, 3, this.c);
        ParcelWriter.writeBoolean(dest, 4, this.d);
        ParcelWriter.finishHeader(dest, header);
    }

    @ParcelableConstructor
    public ComplianceOptions(@ParcelableParam(id = 1) int callerProductId, @ParcelableParam(id = 2) int dataOwnerProductId, @ParcelableParam(id = 3) int processingReason, @ParcelableParam(id = 4) boolean userData) {
        this.a = callerProductId;
        this.b = dataOwnerProductId;
        this.c = processingReason;
        this.d = userData;
    }

    /**
     * A mutable builder. Each setter returns this for chaining, and a() copies the current values
     * into a new immutable instance.
     */
    @KeepMember
    public static final class a_2 {
        public int a = -1;
        public int b = -1;
        public int c = 0;
        public boolean d = true;

        @KeepMember
        @NonNull
        public ComplianceOptions a() {
            return new ComplianceOptions(this.a, this.b, this.c, this.d);
        }

        @KeepMember
        @NonNull
        public a_2 b(int callerProductId) {
            this.a = callerProductId;
            return this;
        }

        @KeepMember
        @NonNull
        public a_2 c(int dataOwnerProductId) {
            this.b = dataOwnerProductId;
            return this;
        }

        @KeepMember
        @NonNull
        public a_2 d(boolean userData) {
            this.d = userData;
            return this;
        }

        @KeepMember
        @NonNull
        public a_2 e(int processingReason) {
            this.c = processingReason;
            return this;
        }
    }
}
