// Stand-in for com.google.firebase.auth.TotpMultiFactorInfo of Firebase Auth (com.google.firebase:firebase-auth, not
// served). An enrolled TOTP second factor. The stand-in's FirebaseAuth enrolls no second factors, so none is ever made.
package com.google.firebase.auth;

import android.os.Parcel;
import android.os.Parcelable;

public class TotpMultiFactorInfo extends MultiFactorInfo {
    public static final Parcelable.Creator<TotpMultiFactorInfo> CREATOR = new Parcelable.Creator<TotpMultiFactorInfo>() {
        @Override
        public TotpMultiFactorInfo createFromParcel(Parcel parcel) {
            // Only the uid is restored; the SDK's class also restores the display name and
            // enrollment time.
            return new TotpMultiFactorInfo(readUid(parcel));
        }

        @Override
        public TotpMultiFactorInfo[] newArray(int size) {
            return new TotpMultiFactorInfo[size];
        }
    };

    TotpMultiFactorInfo(String uid) {
        super(uid);
    }
}
