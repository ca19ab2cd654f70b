// Stand-in for Firebase Auth's internal launcher of web sign-in flows (com.google.firebase:firebase-auth, not served),
// which AuthHelper forwards to. Those flows open the Firebase backend's sign-in page in a browser; there is no backend
// here, so no flow starts and both calls answer false (not started).
package firebase.auth.internal;

import android.app.Activity;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import auth.credential.SignInResponse;

public final class AuthFlowLauncher {

    public static AuthFlowLauncher createDefault() {
        return new AuthFlowLauncher();
    }

    public boolean startFlow(Activity activity, TaskCompletionSource<SignInResponse> source, FirebaseAuth auth) {
        return false;
    }

    public boolean startFlowWithUser(Activity activity, TaskCompletionSource<SignInResponse> source, FirebaseAuth auth, FirebaseUser user) {
        return false;
    }
}
