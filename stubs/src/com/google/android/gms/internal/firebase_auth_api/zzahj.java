// Stand-in for com.google.android.gms.internal.firebase_auth_api.zzahj of Firebase Auth (com.google.firebase:firebase-auth,
// not served): the backend's answer to a Play Integrity configuration request. zza() is the cloud project number.
package com.google.android.gms.internal.firebase_auth_api;

public final class zzahj {
    private final String projectNumber;

    public zzahj(String projectNumber) {
        this.projectNumber = projectNumber;
    }

    public String zza() {
        return projectNumber;
    }
}
