// Stand-in for Firebase Auth's internal manager of web sign-in flows (com.google.firebase:firebase-auth, not served),
// which AuthHelper forwards to: it keeps the app context and the FirebaseAuth, and hands out the result of a pending
// browser or reCAPTCHA flow. No such flow runs here (AuthFlowLauncher starts none), so there is never a pending
// result or token: both answer null, as the SDK does when nothing is pending.
package firebase.auth.internal;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;

import auth.credential.SignInResponse;

public final class AuthFlowManager {
    private Context context;
    private FirebaseAuth auth;

    public static AuthFlowManager createDefault() {
        return new AuthFlowManager();
    }

    public Task<SignInResponse> getAuthResult() {
        return null;
    }

    public void initialize(Context context) {
        this.context = context.getApplicationContext();
    }

    public void setAuth(FirebaseAuth auth) {
        this.auth = auth;
    }

    public Task<String> getTokenTask() {
        return null;
    }
}
