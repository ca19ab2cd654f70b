// Stand-in for com.google.firebase.auth.MultiFactorInfo of Firebase Auth (com.google.firebase:firebase-auth, not served).
// An enrolled second factor, known by its uid, which is parcelled under id 1.
package com.google.firebase.auth;

import android.os.Parcel;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Only the uid is kept; the SDK's display name, enrollment timestamp and factor id getters are not
 * here.
 */
public abstract class MultiFactorInfo extends AbstractSafeParcelable {
    private final String uid;

    MultiFactorInfo(String uid) {
        this.uid = uid;
    }

    @NonNull
    public String getUid() {
        return uid;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        int headerStart = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 1, uid, false);
        SafeParcelWriter.finishObjectHeader(dest, headerStart);
    }

    /** Reads back the uid that writeToParcel wrote. */
    static String readUid(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String uid = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(header) == 1) {
                uid = SafeParcelReader.createString(parcel, header);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return uid;
    }
}
