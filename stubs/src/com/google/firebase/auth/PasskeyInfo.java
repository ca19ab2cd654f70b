// Stand-in for com.google.firebase.auth.PasskeyInfo of Firebase Auth (com.google.firebase:firebase-auth, not served):
// an enrolled passkey's name and credential id.
package com.google.firebase.auth;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class PasskeyInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<PasskeyInfo> CREATOR = new Parcelable.Creator<PasskeyInfo>() {
        @Override
        public PasskeyInfo createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String name = null;
            String credentialId = null;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 1:
                        name = SafeParcelReader.createString(parcel, header);
                        break;
                    case 2:
                        credentialId = SafeParcelReader.createString(parcel, header);
                        break;
                    default:
                        SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new PasskeyInfo(name, credentialId);
        }

        @Override
        public PasskeyInfo[] newArray(int size) {
            return new PasskeyInfo[size];
        }
    };

    private final String name;
    private final String credentialId;

    public PasskeyInfo(String name, String credentialId) {
        this.name = name;
        this.credentialId = credentialId;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 1, name, false);
        SafeParcelWriter.writeString(dest, 2, credentialId, false);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}
