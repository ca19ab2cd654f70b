// Stand-in for com.google.android.gms.internal.firebase_auth_api.zzait of Firebase Auth (com.google.firebase:firebase-auth,
// not served): the verifyAssertion request a provider credential is sent as. It only holds the values it is given.
package com.google.android.gms.internal.firebase_auth_api;

public final class zzait {
    private final String idToken;
    private final String accessToken;
    private final String providerId;
    private final String tokenSecret;
    private final String authCode;
    private final String email;
    private final String requestedUid;
    private final String nonce;
    private final String pendingToken;

    public zzait(String idToken, String accessToken, String providerId, String tokenSecret, String authCode,
            String email, String requestedUid, String nonce, String pendingToken) {
        this.idToken = idToken;
        this.accessToken = accessToken;
        this.providerId = providerId;
        this.tokenSecret = tokenSecret;
        this.authCode = authCode;
        this.email = email;
        this.requestedUid = requestedUid;
        this.nonce = nonce;
        this.pendingToken = pendingToken;
    }
}
