/*
 * Holds the outcome of an authorization call and carries it across a Parcel as a SafeParcel
 * object. The constructor takes the six values by id, writeToParcel writes them back under the
 * same ids 1 through 6, and the CREATOR named in the class annotation reads them back. equals and
 * hashCode use all six fields, so two results match only when every token, scope list, account and
 * PendingIntent match.
 */
package auth.identity;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.util.List;

@SafeParcelable.Class(creator = "AuthorizationResultCreator")
public final class AuthorizationResult extends AbstractSafeParcelable {

    
    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel.
     */
    @NonNull
    public static final Parcelable.Creator<AuthorizationResult> CREATOR = new AuthorizationResultCreator();

    @SafeParcelable.Field(getter = "toGoogleSignInAccount", id = 5)
    @Nullable
    
    public final GoogleSignInAccount googleSignInAccount;

    @SafeParcelable.Field(getter = "getServerAuthCode", id = 1)
    @Nullable
    public final String serverAuthCode;

    @SafeParcelable.Field(getter = "getAccessToken", id = 2)
    @Nullable
    public final String accessToken;

    @SafeParcelable.Field(getter = "getIdToken", id = 3)
    @Nullable
    public final String idToken;

    /**
     * Never null: the constructor rejects a null list, unlike the other five fields.
     */
    @SafeParcelable.Field(getter = "getGrantedScopes", id = 4)
    public final List grantedScopes;

    @SafeParcelable.Field(getter = "getPendingIntent", id = 6)
    @Nullable
    public final PendingIntent pendingIntent;

    @SafeParcelable.Constructor
    
    public AuthorizationResult(@SafeParcelable.Param(id = 1) @Nullable String serverAuthCode, @SafeParcelable.Param(id = 2) @Nullable String accessToken, @SafeParcelable.Param(id = 3) @Nullable String idToken, @SafeParcelable.Param(id = 4) @NonNull List<String> grantedScopes, @SafeParcelable.Param(id = 5) @Nullable GoogleSignInAccount googleSignInAccount, @SafeParcelable.Param(id = 6) @Nullable PendingIntent pendingIntent) {
        this.serverAuthCode = serverAuthCode;
        this.accessToken = accessToken;
        this.idToken = idToken;
        // checkNotNull throws NullPointerException when grantedScopes is null, so construction
        // fails instead of storing it.
        this.grantedScopes = com.google.android.gms.common.internal.Preconditions.checkNotNull(grantedScopes);
        this.pendingIntent = pendingIntent;
        this.googleSignInAccount = googleSignInAccount;
    }

    @Nullable
    
    public String getAccessToken() {
        return this.accessToken;
    }

    @NonNull
    
    public List<String> getGrantedScopes() {
        return this.grantedScopes;
    }

    @Nullable
    
    public PendingIntent getPendingIntent() {
        return this.pendingIntent;
    }

    @Nullable
    
    public String getServerAuthCode() {
        return this.serverAuthCode;
    }

    
    public boolean hasPendingIntent() {
        return this.pendingIntent != null;
    }

    @Nullable
    public GoogleSignInAccount toGoogleSignInAccount() {
        return this.googleSignInAccount;
    }


    @Override
    public boolean equals(@Nullable Object obj) {
        // instanceof also rejects null, so equals(null) returns false.
        if (!(obj instanceof AuthorizationResult)) {
            return false;
        }
        AuthorizationResult authorizationResult = (AuthorizationResult) obj;
        // Objects.equal treats two nulls as equal, so results missing the same fields still
        // compare equal.
        return com.google.android.gms.common.internal.Objects.equal(this.serverAuthCode, authorizationResult.serverAuthCode) && com.google.android.gms.common.internal.Objects.equal(this.accessToken, authorizationResult.accessToken) && com.google.android.gms.common.internal.Objects.equal(this.idToken, authorizationResult.idToken) && com.google.android.gms.common.internal.Objects.equal(this.grantedScopes, authorizationResult.grantedScopes) && com.google.android.gms.common.internal.Objects.equal(this.pendingIntent, authorizationResult.pendingIntent) && com.google.android.gms.common.internal.Objects.equal(this.googleSignInAccount, authorizationResult.googleSignInAccount);
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares, so equal results always get equal hash
        // codes.
        return com.google.android.gms.common.internal.Objects.hashCode(this.serverAuthCode, this.accessToken, this.idToken, this.grantedScopes, this.pendingIntent, this.googleSignInAccount);
    }


    @Override
    public void writeToParcel(@NonNull Parcel parcel, int flags) {
        // beginObjectHeader reserves a length slot and returns its position; finishObjectHeader
        // later fills in the written size, which the reader uses as its end offset.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // With the last argument false, a null value writes no field at all, so the reader keeps
        // its default for that id.
        SafeParcelWriter.writeString(parcel, 1, getServerAuthCode(), false);
        SafeParcelWriter.writeString(parcel, 2, getAccessToken(), false);
        SafeParcelWriter.writeString(parcel, 3, this.idToken, false);
        SafeParcelWriter.writeStringList(parcel, 4, getGrantedScopes(), false);
        // Nested Parcelables receive the caller's flags unchanged.
        SafeParcelWriter.writeParcelable(parcel, 5, toGoogleSignInAccount(), flags, false);
        SafeParcelWriter.writeParcelable(parcel, 6, getPendingIntent(), flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
