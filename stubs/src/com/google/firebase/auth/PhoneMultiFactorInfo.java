// Stand-in for com.google.firebase.auth.PhoneMultiFactorInfo of Firebase Auth (com.google.firebase:firebase-auth, not
// served). An enrolled SMS second factor. The stand-in's FirebaseAuth enrolls no second factors, so none is ever made.
package com.google.firebase.auth;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Unlike the SDK's class, this one has no getPhoneNumber, and only the uid is restored from a
 * Parcel.
 */
public class PhoneMultiFactorInfo extends MultiFactorInfo {
    public static final Parcelable.Creator<PhoneMultiFactorInfo> CREATOR = new Parcelable.Creator<PhoneMultiFactorInfo>() {
        @Override
        public PhoneMultiFactorInfo createFromParcel(Parcel parcel) {
            return new PhoneMultiFactorInfo(readUid(parcel));
        }

        @Override
        public PhoneMultiFactorInfo[] newArray(int size) {
            return new PhoneMultiFactorInfo[size];
        }
    };

    PhoneMultiFactorInfo(String uid) {
        super(uid);
    }
}
