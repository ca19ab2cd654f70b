/*
 * Replaces the two GoogleSignInClient calls the app makes, so sign-in runs without Play services.
 * Signing out returns a task that is already complete. The sign-in intent targets AccountPicker
 * inside the test application. AccountPicker finishes at once with RESULT_OK and an account whose
 * ID token comes from FirebaseAuth.idToken.
 */
package app.storage;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.FirebaseAuth;
import java.util.Collections;
import org.json.JSONException;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stands in for Google Sign-In (play-services-auth's GoogleSignInClient) under Robolectric, where no Google Play
 * services answer: signing out completes, and the sign-in intent opens {@link AccountPicker}, which hands back the
 * device's one Google account as the sign-in screen does when the user picks it. The app's own code reads it with
 * GoogleSignIn.getSignedInAccountFromIntent. robolectric.properties names this shadow (Robolectric instruments the
 * shadowed class itself; instrumenting its whole package breaks play-services' R8 classes).
 */
@Implements(GoogleSignInClient.class)
public class ShadowGoogleSignInClient {
    /**
     * Passed both to the account and to idToken, so the account and its token name the same user.
     */
    static final String ACCOUNT_ID = "104211830096125640021";
    static final String EMAIL = "reader@example.com";

    @Implementation
    protected Task<Void> signOut() {
        // A null Void result gives an already successful task, so sign-out listeners run without
        // waiting.
        return Tasks.forResult(null);
    }

    @Implementation
    protected Intent getSignInIntent() {
        // The explicit component makes startActivityForResult open AccountPicker instead of any
        // Google screen.
        return new Intent(RuntimeEnvironment.getApplication(), AccountPicker.class);
    }

    /** Google's account chooser with one account on the device: it answers RESULT_OK with that account. */
    public static class AccountPicker extends Activity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // A new account is built each time the picker is created, with ACCOUNT_ID repeated in
            // a later argument and an empty scope set.
            GoogleSignInAccount account = GoogleSignInAccount.zab(ACCOUNT_ID, idToken(), EMAIL, "Reader", "Reader", "",
                    null, 0L, ACCOUNT_ID, Collections.<Scope>emptySet());
            // Status.RESULT_SUCCESS goes in its own extra next to the account, so the intent's
            // reader sees a successful status.
            setResult(RESULT_OK, new Intent().putExtra("googleSignInAccount", account)
                    .putExtra("googleSignInStatus", Status.RESULT_SUCCESS));
            // Finishing inside onCreate returns the result before the picker shows anything.
            finish();
        }

        /** An unsigned JWT naming the account, the form the Firebase Auth stand-in issues and reads. */
        private static String idToken() {
            try {
                return FirebaseAuth.idToken(ACCOUNT_ID, "google.com");
            } catch (JSONException e) {
                // JSONException is checked, so it is rethrown unchecked to let idToken be called
                // inside an expression.
                throw new IllegalStateException(e);
            }
        }
    }
}
