/*
 * Annotation holding the three attestation conveyance strings: none, indirect and direct.
 */
package app.webauthn.common;

import androidx.annotation.NonNull;

public @interface AttestationConveyance {
  @NonNull
  String NONE = "none";
  @NonNull
  String INDIRECT = "indirect";
  @NonNull
  String DIRECT = "direct";
}
