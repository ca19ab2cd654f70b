// Stand-in for Firebase Auth's internal callback interface for auth operations (com.google.firebase:firebase-auth, not
// served), which UserCallbacks extends. No member of it is called.
package firebase.auth.internal;

public interface AuthCallbacks {
}
