/*
 * Holds an optional ComplianceOptions value that can be written to a parcel, plus a shared
 * instance that holds none. Instances come from the nested builder, either directly through P2 or
 * through c. Equality, hash and text depend only on the held options, so two instances with null
 * options compare equal and hash alike.
 */
package com.google.android.gms.common.api;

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

import java.util.Objects;

@KeepMember
@ParcelableClass(creator = "ApiMetadataCreator")
public final class ApiMetadata extends AbstractSafeParcelable {
    /**
     * Parcel field 1. It is null when no options were set, as in the shared instance b.
     */
    @Field(getter = "getComplianceOptions", id = 1)
    @Nullable
    public final ComplianceOptions a;
    /**
     * Built from an untouched builder, so its options are null. O2 returns this same object on
     * every call rather than a new one.
     */
    public static final ApiMetadata b = P2().a();
    @NonNull
    public static final Parcelable.Creator<ApiMetadata> CREATOR = L_2.a();

    @NonNull
    @KeepMember
    public static final ApiMetadata O2() {
        return b;
    }

    @NonNull
    @KeepMember
    public static a_2 P2() {
        return new a_2();
    }

    @NonNull
    @KeepMember
    public static final ApiMetadata c(@NonNull ComplianceOptions complianceOptions) {
        // Same result as P2().b(options).a(). The builder is local, so nothing is shared between
        // calls.
        a_2 apiMetadataBuilder = P2();
        apiMetadataBuilder.b(complianceOptions);
        return apiMetadataBuilder.a();
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (!(other instanceof ApiMetadata)) {
            return false;
        }
        return Objects.equals(this.a, ((ApiMetadata) other).a);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.a);
    }

    @Override
    @NonNull
    public final String toString() {
        return "ApiMetadata(complianceOptions=" + String.valueOf(this.a) + ")";
    }

    @Override
    public final void writeToParcel(@NonNull Parcel dest, int flags) {
        // fixed marker value written ahead of the field header
        dest.writeInt(-204102970);
        // Field 1 is written inside the header opened here. finishHeader must come after the last
        // field write so the header covers it.
        int header = ParcelWriter.beginHeader(dest);
        ParcelWriter.writeParcelable(dest, 1, this.a, flags, false);
        ParcelWriter.finishHeader(dest, header);
    }

    @ParcelableConstructor
    public ApiMetadata(@ParcelableParam(id = 1) @Nullable ComplianceOptions complianceOptions) {
        this.a = complianceOptions;
    }

    @KeepMember
    public static final class a_2 {
        @Nullable
        public ComplianceOptions a = null;

        @KeepMember
        @NonNull
        public ApiMetadata a() {
            // Each call builds a new instance from the builder's current value, so one builder can
            // produce several objects.
            return new ApiMetadata(this.a);
        }

        @KeepMember
        @NonNull
        public a_2 b(@Nullable ComplianceOptions complianceOptions) {
            this.a = complianceOptions;
            return this;
        }
    }
}
