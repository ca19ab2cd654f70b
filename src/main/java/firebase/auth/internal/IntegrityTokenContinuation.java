/*
 * Continuation that turns a fetched Play Integrity project result into a Play Integrity token
 * request. On success it records the project number on the PlayIntegrityClient, builds a nonce
 * from this.projectNumber and asks the IntegrityManager for a token bound to the fetched cloud
 * project; on failure it logs and passes the same exception on. Both branches return a Task, so
 * the chain continues with the token request or fails.
 */
package firebase.auth.internal;

import android.util.Base64;
import android.util.Log;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.firebase_auth_api.zzahj;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.integrity.IntegrityManager;
import com.google.android.play.core.integrity.IntegrityTokenRequest;

import java.security.MessageDigest;

public final class IntegrityTokenContinuation
    implements Continuation {
  public final String projectNumber;
  public final IntegrityManager integrityManager;
  public final PlayIntegrityClient owner;

  public IntegrityTokenContinuation(
      PlayIntegrityClient playIntegrityClient, String projectNumber, IntegrityManager integrityManager) {
    this.projectNumber = projectNumber;
    this.integrityManager = integrityManager;
    this.owner = playIntegrityClient;
  }

  @Nullable
  @Override
  public final Object then(Task task)
      throws Exception {
    if (task.isSuccessful()) {
      // The zza() value is both stored on the client and parsed as a long below, so it must be a
      // decimal number or Long.parseLong throws NumberFormatException.
      PlayIntegrityClient.setProjectNumber(this.owner, ((zzahj) task.getResult()).zza());
      // Nonce is the Base64 form of the SHA-256 hash.
      byte[] nonce =
          Base64.encode(
              MessageDigest.getInstance("SHA-256")
                  .digest(this.projectNumber.getBytes("UTF-8")),
              11);
      return this.integrityManager.requestIntegrityToken(
          IntegrityTokenRequest.builder()
              .setCloudProjectNumber(Long.parseLong(((zzahj) task.getResult()).zza()))
              .setNonce(new String(nonce)).build());
    }else {
      Log.e(PlayIntegrityClient.getTag(), "Problem retrieving Play Integrity producer project:  " + task.getException().getMessage());
      return Tasks.forException(task.getException());
    }
  }
}
