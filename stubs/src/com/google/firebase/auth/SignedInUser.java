// Part of the Firebase Auth stand-in (com.google.firebase:firebase-auth, not served): the user FirebaseAuth signs in,
// in place of the SDK's internal user class. Not parcelled by any caller; it writes its uid and provider ids.
package com.google.firebase.auth;

import android.net.Uri;
import android.os.Parcel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.firebase.FirebaseApp;

import java.util.ArrayList;
import java.util.List;

import auth.credential.UserInfo2;

final class SignedInUser extends FirebaseUser {
    private final String appName;
    private final String uid;
    final String signInProvider;
    private final List<Info> providerData = new ArrayList<>();

    SignedInUser(String appName, String uid, String signInProvider) {
        this.appName = appName;
        this.uid = uid;
        this.signInProvider = signInProvider;
        providerData.add(new Info("firebase", uid));
    }

    void addProvider(String providerId, String providerUid) {
        for (Info info : providerData) {
            if (info.providerId.equals(providerId)) {
                return;
            }
        }
        providerData.add(new Info(providerId, providerUid));
    }

    @NonNull
    @Override
    public List<? extends UserInfo2> getProviderData() {
        return providerData;
    }

    @NonNull
    @Override
    public FirebaseApp getFirebaseApp() {
        return FirebaseApp.getInstance(appName);
    }

    @Nullable
    @Override
    public String getDisplayName() {
        return null;
    }

    @Nullable
    @Override
    public String getEmail() {
        return null;
    }

    @Override
    public boolean isEmailVerified() {
        return false;
    }

    @NonNull
    @Override
    public String getProviderId() {
        return "firebase";
    }

    @NonNull
    @Override
    public String getUid() {
        return uid;
    }

    @Nullable
    @Override
    public Uri getPhotoUri() {
        return null;
    }

    @Nullable
    @Override
    public String getPhotoUrl() {
        return null;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 1, uid, false);
        List<String> providers = new ArrayList<>();
        for (Info info : providerData) {
            providers.add(info.providerId);
        }
        SafeParcelWriter.writeStringList(dest, 2, providers, false);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }

    /** One provider entry of the user's provider data. */
    static final class Info implements UserInfo2 {
        final String providerId;
        final String uid;

        Info(String providerId, String uid) {
            this.providerId = providerId;
            this.uid = uid;
        }

        @Nullable
        @Override
        public String getDisplayName() {
            return null;
        }

        @Nullable
        @Override
        public String getEmail() {
            return null;
        }

        @Override
        public boolean isEmailVerified() {
            return false;
        }

        @NonNull
        @Override
        public String getProviderId() {
            return providerId;
        }

        @NonNull
        @Override
        public String getUid() {
            return uid;
        }

        @Nullable
        @Override
        public Uri getPhotoUri() {
            return null;
        }

        @Nullable
        @Override
        public String getPhotoUrl() {
            return null;
        }
    }
}
