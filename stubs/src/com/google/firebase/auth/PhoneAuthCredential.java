// Stand-in for com.google.firebase.auth.PhoneAuthCredential of Firebase Auth (com.google.firebase:firebase-auth,
// not served): a verification id and the code typed for it, with the phone number the id was sent to.
package com.google.firebase.auth;

import android.os.Parcel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import auth.credential.AuthCredential;

/**
 * Has no public getSmsCode, unlike the SDK's class.
 */
public class PhoneAuthCredential extends AuthCredential {
    private final String verificationId;
    @Nullable
    private final String smsCode;
    private final String phoneNumber;

    PhoneAuthCredential(String verificationId, @Nullable String smsCode, String phoneNumber) {
        this.verificationId = verificationId;
        this.smsCode = smsCode;
        this.phoneNumber = phoneNumber;
    }

    String getPhoneNumber() {
        return phoneNumber;
    }

    @NonNull
    @Override
    public AuthCredential copy() {
        return new PhoneAuthCredential(verificationId, smsCode, phoneNumber);
    }

    @NonNull
    @Override
    public String getProviderId() {
        return PhoneAuthProvider.PROVIDER_ID;
    }

    @NonNull
    @Override
    public String getSignInProvider() {
        return PhoneAuthProvider.PROVIDER_ID;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 1, verificationId, false);
        SafeParcelWriter.writeString(dest, 2, smsCode, false);
        SafeParcelWriter.writeString(dest, 3, phoneNumber, false);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}
