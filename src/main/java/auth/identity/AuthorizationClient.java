/*
 * Declares the client calls for authorization: authorize, revokeAccess and clearToken each return
 * a Task that completes later, while a result carried in an Intent is turned back into an
 * AuthorizationResult synchronously by getAuthorizationResultFromIntent, which reports failure by
 * throwing ApiException.
 */
package auth.identity;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.auth.api.identity.AuthorizationRequest;
import com.google.android.gms.auth.api.identity.ClearTokenRequest;
import com.google.android.gms.auth.api.identity.RevokeAccessRequest;
import com.google.android.gms.tasks.Task;

public interface AuthorizationClient extends com.google.android.gms.common.api.HasApiKey<NoOptions2> {

    
    @NonNull
    Task<AuthorizationResult> authorize(@NonNull AuthorizationRequest authorizationRequest);

    @NonNull
    AuthorizationResult getAuthorizationResultFromIntent(@Nullable Intent intent) throws com.google.android.gms.common.api.ApiException;

    @NonNull
    Task<Void> revokeAccess(@NonNull RevokeAccessRequest revokeAccessRequest);

    @NonNull
    Task<Void> clearToken(@NonNull ClearTokenRequest clearTokenRequest);
}
