// Stand-in for com.google.firebase.auth.GoogleAuthCredential of Firebase Auth (com.google.firebase:firebase-auth,
// not served): a Google id token and/or access token.
package com.google.firebase.auth;

import android.os.Parcel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import auth.credential.AuthCredential;

public class GoogleAuthCredential extends AuthCredential {
    @Nullable
    private final String idToken;
    @Nullable
    private final String accessToken;

    GoogleAuthCredential(@Nullable String idToken, @Nullable String accessToken) {
        if (idToken == null && accessToken == null) {
            throw new IllegalArgumentException("Must specify an idToken or an accessToken.");
        }
        this.idToken = idToken;
        this.accessToken = accessToken;
    }

    @NonNull
    @Override
    public AuthCredential copy() {
        return new GoogleAuthCredential(idToken, accessToken);
    }

    @NonNull
    @Override
    public String getProviderId() {
        return GoogleAuthProvider.PROVIDER_ID;
    }

    @NonNull
    @Override
    public String getSignInProvider() {
        return GoogleAuthProvider.PROVIDER_ID;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 1, idToken, false);
        SafeParcelWriter.writeString(dest, 2, accessToken, false);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}
