// Stand-in for com.google.android.gms.internal.firebase_auth_api.zzahn of Firebase Auth (com.google.firebase:firebase-auth,
// not served): a user's cached token state. zzc() is the id (access) token, zzf() the refresh token.
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class zzahn extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzahn> CREATOR = new Parcelable.Creator<zzahn>() {
        @Override
        public zzahn createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String refreshToken = null;
            String accessToken = null;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 2:
                        refreshToken = SafeParcelReader.createString(parcel, header);
                        break;
                    case 3:
                        accessToken = SafeParcelReader.createString(parcel, header);
                        break;
                    default:
                        SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new zzahn(refreshToken, accessToken);
        }

        @Override
        public zzahn[] newArray(int size) {
            return new zzahn[size];
        }
    };

    private final String refreshToken;
    private final String accessToken;

    public zzahn(String refreshToken, String accessToken) {
        this.refreshToken = refreshToken;
        this.accessToken = accessToken;
    }

    public String zzc() {
        return accessToken;
    }

    public String zzf() {
        return refreshToken;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 2, refreshToken, false);
        SafeParcelWriter.writeString(dest, 3, accessToken, false);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}
