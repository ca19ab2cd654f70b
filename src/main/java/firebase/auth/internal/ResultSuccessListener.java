/*
 * Success listener that wraps the received string token in a result from ResultBuilder and
 * completes the given TaskCompletionSource with it; that source can be completed only once.
 */
package firebase.auth.internal;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class ResultSuccessListener
    implements OnSuccessListener {
  public final TaskCompletionSource taskSource;

  public ResultSuccessListener(
      PlayIntegrityClient playIntegrityClient, TaskCompletionSource taskSource) {
    this.taskSource = taskSource;
  }

  @Override
  public final void onSuccess(Object nonce) {
    String token = (String) nonce;
    this.taskSource.setResult(new ResultBuilder().setToken(token).build());
  }
}
