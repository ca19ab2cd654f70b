/*
 * Replaces LoginManager's callback registration and its read-permission login, so a Facebook login
 * always succeeds. registerCallback keeps the callback the app passes in. logInWithReadPermissions
 * builds an hour-long AccessToken for USER_ID, makes it current and posts onSuccess to the main
 * looper. The order matters: a login started before any registerCallback has no callback to call.
 */
package app.storage;

import android.os.Handler;
import android.os.Looper;
import androidx.fragment.app.Fragment;
import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookSdk;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stands in for the Facebook Login flow (the SDK's LoginManager) under Robolectric, where no Facebook app or login
 * page answers: logging in ends, as when the user accepts, in the registered callback's onSuccess with an access token
 * for one Facebook account. robolectric.properties names this shadow.
 */
@Implements(LoginManager.class)
public class ShadowLoginManager {
    static final String USER_ID = "100087310552201";

    /**
     * Held per shadowed LoginManager; the last registerCallback wins, and the CallbackManager is
     * ignored.
     */
    private FacebookCallback<LoginResult> callback;

    @Implementation
    protected void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        this.callback = callback;
    }

    @Implementation
    protected void logInWithReadPermissions(Fragment fragment, Collection<String> permissions) {
        // 3_600_000 ms is one hour, and the same moment is used for both token expiry and
        // data-access expiry.
        Date inAnHour = new Date(System.currentTimeMillis() + 3_600_000L);
        AccessToken token = new AccessToken("EAAB" + USER_ID, FacebookSdk.getApplicationId(), USER_ID, permissions,
                Collections.emptySet(), Collections.emptySet(), AccessTokenSource.FACEBOOK_APPLICATION_WEB, inAnHour, new Date(), inAnHour);
        // The token is made current first, so code in onSuccess already sees it through
        // AccessToken.getCurrentAccessToken.
        AccessToken.setCurrentAccessToken(token);
        // Granted permissions are copied from the request, and none are declined.
        LoginResult result = new LoginResult(token, new HashSet<>(permissions), new HashSet<>());
        // Posting instead of calling makes onSuccess run on a later main-looper turn, after the
        // login call has returned; under Robolectric the looper must be idled for it to run.
        new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess(result));
    }
}
