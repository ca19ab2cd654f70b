// Stand-in for com.google.android.gms.internal.firebase_auth_api.zzaaj of Firebase Auth (com.google.firebase:firebase-auth,
// not served): the backend's answer that a sign-in needs a second factor. zzc() is the user's enrolled factors, zzb()
// the pending credential that the second factor completes, zza() the credential the sign-in started with. There is no
// backend here, so none is ever made.
package com.google.android.gms.internal.firebase_auth_api;

import java.util.List;

import auth.credential.AuthCredential;
import com.google.firebase.auth.MultiFactorInfo;

public final class zzaaj {
    private final List<MultiFactorInfo> factors;
    private final String pendingCredential;
    private final AuthCredential credential;

    public zzaaj(List<MultiFactorInfo> factors, String pendingCredential, AuthCredential credential) {
        this.factors = factors;
        this.pendingCredential = pendingCredential;
        this.credential = credential;
    }

    public AuthCredential zza() {
        return credential;
    }

    public String zzb() {
        return pendingCredential;
    }

    public List<MultiFactorInfo> zzc() {
        return factors;
    }
}
