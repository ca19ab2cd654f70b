/*
 * MultiFactor view over one DefaultFirebaseUser. Enrollment and unenrollment go through the
 * FirebaseAuth instance of that user's app, enrolled factors come from the user's stored
 * multi-factor list, and a session is made by fetching the user's ID token and handing it to
 * ReauthResultContinuation.
 */
package firebase.auth.internal;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;

import java.util.List;

import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.MultiFactorInfo;
import com.google.firebase.auth.MultiFactorAssertion;
import com.google.firebase.auth.MultiFactor;
import com.google.firebase.auth.MultiFactorSession;

public final class UserAccount extends MultiFactor {

  public final DefaultFirebaseUser user;

  public UserAccount(DefaultFirebaseUser user) {
    Preconditions.checkNotNull(user);
    this.user = user;
  }

  @Override
  public final Task<Void> enroll(MultiFactorAssertion reauthCredential, @Nullable String tenantId) {
    Preconditions.checkNotNull(reauthCredential);
    FirebaseUser firebaseUser = user;
    return FirebaseAuth.getInstance(firebaseUser.getFirebaseApp()).enroll(firebaseUser, reauthCredential, tenantId);
  }

  @Override
  public final List<MultiFactorInfo> getEnrolledFactors() {
    return user.getMultiFactorInfoList();
  }

  @Override
  public final Task<MultiFactorSession> getSession() {
    // Passes false to getIdToken, so a cached token can be reused instead of forcing a refresh.
    return user
        .getIdToken(false)
        .continueWithTask(
            new ReauthResultContinuation(this));
  }

  @Override
  public final Task<Void> unenroll(String factorUid) {
    Preconditions.checkNotEmpty(factorUid);
    FirebaseUser firebaseUser = user;
    return FirebaseAuth.getInstance(firebaseUser.getFirebaseApp()).unenroll(firebaseUser, factorUid);
  }

  @Override
  public final Task<Void> unenroll(MultiFactorInfo multiFactor) {
    Preconditions.checkNotNull(multiFactor);
    // Delegates by uid, so a factor with an empty uid is rejected by the string overload.
    return unenroll(multiFactor.getUid());
  }

  /**
   * Static accessor that ReauthResultContinuation uses to reach the wrapped user.
   */
  public static DefaultFirebaseUser getUser(UserAccount userAccount) {
    return userAccount.user;
  }

}
