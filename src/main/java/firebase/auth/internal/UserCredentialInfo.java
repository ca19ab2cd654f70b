package firebase.auth.internal;

import auth.credential.ProviderInfo;

/**
 * The provider information a sign-in result carries (see MultiFactorResultContinuation).
 */
public interface UserCredentialInfo extends ProviderInfo {
}
