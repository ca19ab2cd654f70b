// Stand-in for com.google.firebase.auth.FirebaseAuth of Firebase Auth (com.google.firebase:firebase-auth, not served).
// A sign-in service without a server: signing in with a credential always succeeds and makes a local user whose
// uid is derived from the credential, holding a "firebase" entry and one entry per signed-in or linked provider.
// Its id token is an unsigned JWT carrying the uid and the sign-in provider. Answers come as play-services Tasks.
package com.google.firebase.auth;

import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import auth.credential.AuthCredential;

public class FirebaseAuth {
    private static final Map<String, FirebaseAuth> INSTANCES = new HashMap<>();

    private final FirebaseApp app;
    @Nullable
    private SignedInUser currentUser;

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

    @Nullable
    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public void signOut() {
        currentUser = null;
    }

    @NonNull
    public Task<AuthResult> signInWithCredential(@NonNull AuthCredential credential) {
        String uid = UUID.nameUUIDFromBytes(keyOf(credential).getBytes(StandardCharsets.UTF_8)).toString();
        SignedInUser user = new SignedInUser(app.getName(), uid, credential.getSignInProvider());
        user.addProvider(credential.getProviderId(), keyOf(credential));
        currentUser = user;
        return Tasks.forResult(() -> user);
    }

    @NonNull
    Task<AuthResult> linkWithCredential(@NonNull FirebaseUser user, @NonNull AuthCredential credential) {
        ((SignedInUser) user).addProvider(credential.getProviderId(), keyOf(credential));
        return Tasks.forResult(() -> user);
    }

    @NonNull
    Task<GetTokenResult> getAccessToken(@NonNull FirebaseUser user, boolean forceRefresh) {
        try {
            JSONObject claims = new JSONObject()
                    .put("sub", user.getUid())
                    .put("firebase", new JSONObject().put("sign_in_provider", ((SignedInUser) user).signInProvider));
            int flags = Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP;
            String token = Base64.encodeToString("{\"alg\":\"none\"}".getBytes(StandardCharsets.UTF_8), flags) + "."
                    + Base64.encodeToString(claims.toString().getBytes(StandardCharsets.UTF_8), flags) + ".";
            return Tasks.forResult(new GetTokenResult(token));
        } catch (JSONException e) {
            return Tasks.forException(e);
        }
    }

    /** The phone number for a phone credential, else the credential's own parcel bytes. */
    private static String keyOf(AuthCredential credential) {
        if (credential instanceof PhoneAuthCredential) {
            return credential.getProviderId() + ":" + ((PhoneAuthCredential) credential).getPhoneNumber();
        }
        return credential.getProviderId() + ":"
                + Base64.encodeToString(SafeParcelableSerializer.serializeToBytes(credential), Base64.NO_WRAP);
    }
}
