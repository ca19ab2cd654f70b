// Stand-in for com.google.firebase.auth.FirebaseUser of Firebase Auth (com.google.firebase:firebase-auth, not served).
// Its profile getters come from the tree's auth.credential.UserInfo2 (the SDK's UserInfo); token and linking
// requests go to the FirebaseAuth of the user's app, as in the SDK.
package com.google.firebase.auth;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;

import java.util.List;

import auth.credential.AuthCredential;
import auth.credential.UserInfo2;

public abstract class FirebaseUser extends AbstractSafeParcelable implements UserInfo2 {
    @NonNull
    public abstract List<? extends UserInfo2> getProviderData();

    @NonNull
    public abstract FirebaseApp getFirebaseApp();

    @NonNull
    public Task<GetTokenResult> getIdToken(boolean forceRefresh) {
        return FirebaseAuth.getInstance(getFirebaseApp()).getAccessToken(this, forceRefresh);
    }

    @NonNull
    public Task<AuthResult> linkWithCredential(@NonNull AuthCredential credential) {
        return FirebaseAuth.getInstance(getFirebaseApp()).linkWithCredential(this, credential);
    }
}
