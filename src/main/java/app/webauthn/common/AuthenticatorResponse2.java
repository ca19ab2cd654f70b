/*
 * Abstract response whose subclasses expose their payload both as raw bytes and as a Uri.
 */
package app.webauthn.common;

import android.net.Uri;

import androidx.annotation.NonNull;

public abstract class AuthenticatorResponse2 extends ResponseBase {
  @NonNull
  public abstract byte[] getPayloadBytes();

  @NonNull
  public abstract Uri getPayloadUri();
}
