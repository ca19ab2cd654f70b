// Stand-in for com.google.firebase.auth.FirebaseUser of Firebase Auth (com.google.firebase:firebase-auth, not served).
// The profile getters come from the tree's auth.credential.UserInfo2 (the SDK's UserInfo). The abstract members
// below the public ones are the SDK's obfuscated internals, under the names the tree's
// firebase.auth.internal.DefaultFirebaseUser (the SDK's user class) gives them. Token and linking requests go to
// the FirebaseAuth of the user's app, as in the SDK.
package com.google.firebase.auth;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.internal.firebase_auth_api.zzahn;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;

import java.util.List;

import auth.credential.AuthCredential;
import auth.credential.SignInResponse;
import auth.credential.UserInfo2;

/**
 * Lacks the SDK's account calls such as reload, delete and updateProfile.
 */
public abstract class FirebaseUser extends AbstractSafeParcelable implements UserInfo2 {
    @Nullable
    public abstract FirebaseUserMetadata getMetadata();

    @NonNull
    public abstract MultiFactor getMultiFactor();

    @NonNull
    public abstract List<? extends UserInfo2> getProviderData();

    @Nullable
    public abstract String getTenantId();

    public abstract boolean isAnonymous();

    @NonNull
    public Task<GetTokenResult> getIdToken(boolean forceRefresh) {
        return FirebaseAuth.getInstance(getFirebaseApp()).getAccessToken(this, forceRefresh);
    }

    @NonNull
    public Task<SignInResponse> linkWithCredential(@NonNull AuthCredential credential) {
        return FirebaseAuth.getInstance(getFirebaseApp()).linkWithCredential(this, credential);
    }

    @NonNull
    public abstract FirebaseApp getFirebaseApp();

    @NonNull
    public abstract FirebaseUser setUserInfos(@NonNull List<? extends UserInfo2> userInfos);

    @NonNull
    public abstract FirebaseUser markNotAnonymous();

    @NonNull
    public abstract zzahn getCachedTokenState();

    public abstract void setCachedTokenState(@NonNull zzahn tokenState);

    @NonNull
    public abstract String getAccessToken();

    @NonNull
    public abstract String getRefreshToken();

    @Nullable
    public abstract List<String> getProviders();

    public abstract void setMultiFactorInfoList(List<MultiFactorInfo> multiFactorInfos);

    public abstract void setEnrolledPasskeys(List<PasskeyInfo> enrolledPasskeys);

    public abstract List<PasskeyInfo> getEnrolledPasskeys();
}
