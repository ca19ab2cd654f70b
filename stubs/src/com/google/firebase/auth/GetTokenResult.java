// Stand-in for com.google.firebase.auth.GetTokenResult of Firebase Auth (com.google.firebase:firebase-auth, not served):
// an id token with the claims of its payload.
package com.google.firebase.auth;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;

/**
 * Lacks the SDK's expiration, auth and issued-at timestamp getters and getSignInSecondFactor.
 */
public class GetTokenResult {
    private final String token;
    private final Map<String, Object> claims;

    public GetTokenResult(String token, @NonNull Map<String, Object> claims) {
        this.token = token;
        this.claims = claims;
    }

    @Nullable
    public String getToken() {
        return token;
    }

    @NonNull
    public Map<String, Object> getClaims() {
        return claims;
    }

    /** The "sign_in_provider" entry of the token's "firebase" claim, or null. */
    @Nullable
    public String getSignInProvider() {
        Object firebase = claims.get("firebase");
        return firebase instanceof Map ? (String) ((Map<?, ?>) firebase).get("sign_in_provider") : null;
    }
}
