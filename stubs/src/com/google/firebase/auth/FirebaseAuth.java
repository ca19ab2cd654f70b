// Stand-in for com.google.firebase.auth.FirebaseAuth of Firebase Auth (com.google.firebase:firebase-auth, not served).
// A sign-in service without a server: signing in with a credential always succeeds and makes a local user (the tree's
// firebase.auth.internal.DefaultFirebaseUser, the SDK's user class) whose uid is derived from the credential, with a
// "firebase" entry and one entry per signed-in or linked provider. Its id token is an unsigned JWT carrying the uid
// and the sign-in provider. There is no second-factor service: enrolling or unenrolling one, or finishing a sign-in
// with one, fails. There is no mail
// service either: the SDK's internal email calls (verification mail, verify-before-update-email) fail.
// Answers come as play-services Tasks.
package com.google.firebase.auth;

import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer;
import com.google.android.gms.internal.firebase_auth_api.zzahn;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseException;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import auth.credential.ActionCodeSettings;
import auth.credential.AuthCredential;
import auth.credential.SignInResponse;
import auth.credential.UserInfo2;
import firebase.auth.internal.DefaultFirebaseUser;
import firebase.auth.internal.FirebaseUserInfo;
import firebase.auth.internal.TokenParser;
import firebase.auth.internal.UserAuthResult;

public class FirebaseAuth {
    private static final Map<String, FirebaseAuth> INSTANCES = new HashMap<>();

    private final FirebaseApp app;
    @Nullable
    private FirebaseUser currentUser;

    private FirebaseAuth(FirebaseApp app) {
        this.app = app;
    }

    @NonNull
    public static FirebaseAuth getInstance() {
        return getInstance(FirebaseApp.getInstance());
    }

    @NonNull
    public static synchronized FirebaseAuth getInstance(@NonNull FirebaseApp app) {
        FirebaseAuth auth = INSTANCES.get(app.getName());
        if (auth == null) {
            auth = new FirebaseAuth(app);
            INSTANCES.put(app.getName(), auth);
        }
        return auth;
    }

    @NonNull
    public FirebaseApp getApp() {
        return app;
    }

    @Nullable
    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    /**
     * Only clears the field: no auth-state or id-token listeners are told, unlike the SDK.
     */
    public void signOut() {
        currentUser = null;
    }

    @NonNull
    public Task<SignInResponse> signInWithCredential(@NonNull AuthCredential credential) {
        String key = keyOf(credential);
        String uid = UUID.nameUUIDFromBytes(key.getBytes(StandardCharsets.UTF_8)).toString();
        FirebaseUser user = new DefaultFirebaseUser(app, Arrays.asList(
                new FirebaseUserInfo(uid, "firebase", null, null, null, false),
                new FirebaseUserInfo(key, credential.getProviderId(), null, null, null, false)));
        try {
            user.setCachedTokenState(new zzahn(UUID.randomUUID().toString(), idToken(uid, credential.getSignInProvider())));
        } catch (JSONException e) {
            return Tasks.forException(e);
        }
        currentUser = user;
        return Tasks.forResult(new UserAuthResult(user, null, null));
    }

    @NonNull
    Task<SignInResponse> linkWithCredential(@NonNull FirebaseUser user, @NonNull AuthCredential credential) {
        List<UserInfo2> userInfos = new ArrayList<>(user.getProviderData());
        for (UserInfo2 info : userInfos) {
            // A provider that is already linked gives success with the user unchanged, where the
            // SDK fails the link.
            if (info.getProviderId().equals(credential.getProviderId())) {
                return Tasks.forResult(new UserAuthResult(user, null, null));
            }
        }
        userInfos.add(new FirebaseUserInfo(keyOf(credential), credential.getProviderId(), null, null, null, false));
        user.setUserInfos(userInfos);
        return Tasks.forResult(new UserAuthResult(user, null, null));
    }

    @NonNull
    Task<GetTokenResult> getAccessToken(@NonNull FirebaseUser user, boolean forceRefresh) {
        // forceRefresh is ignored and the token is never renewed, while the SDK fetches a new one
        // when forced or near expiry.
        return Tasks.forResult(TokenParser.parse(user.getAccessToken()));
    }

    @NonNull
    public Task<Void> enroll(@NonNull FirebaseUser user, @NonNull MultiFactorAssertion assertion, @Nullable String displayName) {
        return Tasks.forException(new FirebaseException("Second factors cannot be enrolled: there is no Firebase Auth backend."));
    }

    @NonNull
    public Task<Void> unenroll(@NonNull FirebaseUser user, @NonNull String factorUid) {
        return Tasks.forException(new FirebaseException("No enrolled second factor has the uid " + factorUid + "."));
    }

    /** The SDK's internal call behind MultiFactorResolver.resolveSignIn. */
    @NonNull
    public Task<SignInResponse> resolveMultiFactorSignIn(@NonNull MultiFactorAssertion assertion, @NonNull MultiFactorSession session, @Nullable FirebaseUser user) {
        return Tasks.forException(new FirebaseException("No second factor can be verified: there is no Firebase Auth backend."));
    }

    /** The SDK's internal call behind FirebaseUser.sendEmailVerification, given the user's id token. */
    @NonNull
    public Task<Void> sendEmailVerification(@Nullable ActionCodeSettings settings, @NonNull String idToken) {
        return Tasks.forException(new FirebaseException("No verification email can be sent: there is no Firebase Auth backend."));
    }

    /** The SDK's internal call behind FirebaseUser.verifyBeforeUpdateEmail, given the user's id token. */
    @NonNull
    public Task<Void> verifyBeforeUpdateEmail(@NonNull String idToken, @NonNull String newEmail, @Nullable ActionCodeSettings settings) {
        return Tasks.forException(new FirebaseException("No verification email can be sent to " + newEmail + ": there is no Firebase Auth backend."));
    }

    /** The unsigned JWT this stand-in issues and reads (also the Google sign-in stand-in's id token, in the tests). */
    public static String idToken(String uid, String signInProvider) throws JSONException {
        // Only the sub and sign_in_provider claims are set; a backend token also carries issuer,
        // audience and time claims.
        JSONObject claims = new JSONObject()
                .put("sub", uid)
                .put("firebase", new JSONObject().put("sign_in_provider", signInProvider));
        int flags = Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP;
        return Base64.encodeToString("{\"alg\":\"none\"}".getBytes(StandardCharsets.UTF_8), flags) + "."
                + Base64.encodeToString(claims.toString().getBytes(StandardCharsets.UTF_8), flags) + ".";
    }

    /** The phone number for a phone credential, else the credential's own parcel bytes. */
    private static String keyOf(AuthCredential credential) {
        // Keyed by the number only, so any verification id and code reach the same uid, where the
        // SDK rejects a wrong code.
        if (credential instanceof PhoneAuthCredential) {
            return credential.getProviderId() + ":" + ((PhoneAuthCredential) credential).getPhoneNumber();
        }
        // Other credentials are keyed by their whole parcel, so a fresh Google id token for the
        // same account yields a new uid, unlike the backend.
        return credential.getProviderId() + ":"
                + Base64.encodeToString(SafeParcelableSerializer.serializeToBytes(credential), Base64.NO_WRAP);
    }
}
