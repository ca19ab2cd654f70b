// Stand-in for Firebase Auth's internal Play Integrity client (com.google.firebase:firebase-auth, not served), which
// IntegrityTokenContinuation and ResultSuccessListener serve: it keeps the cloud project number the backend named and
// logs under its tag. There is no backend here, so nothing asks it for an integrity token.
package firebase.auth.internal;

public final class PlayIntegrityClient {
    private static final String TAG = "PlayIntegrityClient";

    private String projectNumber;

    public static void setProjectNumber(PlayIntegrityClient client, String projectNumber) {
        client.projectNumber = projectNumber;
    }

    public static String getTag() {
        return TAG;
    }
}
