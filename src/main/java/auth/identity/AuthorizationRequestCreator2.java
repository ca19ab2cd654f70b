/*
 * Rebuilds an AuthorizationRequest from a safe-parcel encoded Parcel. It reads the object header
 * to find where the object ends, then reads one field header at a time up to that end and picks a
 * reader for each field id. Each value lands in a local that starts as null or false, so any field
 * the parcel omits keeps that default. Field ids are skipped when unknown. Once the end is
 * checked, the values are passed to the AuthorizationRequest constructor in field-id order 1 to
 * 10.
 */
package auth.identity;

import android.accounts.Account;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.identity.AuthorizationRequest;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Creates {@link AuthorizationRequest} instances from a parcel. */
public final class AuthorizationRequestCreator2 implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    // Holds the end offset of this object in the parcel, not a flag; the loop below reads until
    // the data position reaches it.
    int validate = SafeParcelReader.validateObjectHeader(parcel);
    ArrayList scopes = null;
    String server_client_id = null;
    Account account = null;
    boolean request_offline_access = false;
    boolean force_code_for_refresh_token = false;
    String hosted_domain = null;
    String session_id = null;
    boolean prompt_for_consent = false;
    Bundle extra_opts = null;
    boolean is_ambiguous_auth_request = false;
    while (parcel.dataPosition() < validate) {
      // The header packs the field id together with the field's size, so the same int is passed on
      // to each reader so it knows how many bytes belong to the field.
      int readInt = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(readInt)) {
        case 1:
          scopes = SafeParcelReader.createTypedList(parcel, readInt, Scope.CREATOR);
          break;
        case 2:
          server_client_id = SafeParcelReader.createString(parcel, readInt);
          break;
        case 3:
          request_offline_access = SafeParcelReader.readBoolean(parcel, readInt);
          break;
        case 4:
          force_code_for_refresh_token = SafeParcelReader.readBoolean(parcel, readInt);
          break;
        case 5:
          account = SafeParcelReader.createParcelable(parcel, readInt, Account.CREATOR);
          break;
        case 6:
          hosted_domain = SafeParcelReader.createString(parcel, readInt);
          break;
        case 7:
          session_id = SafeParcelReader.createString(parcel, readInt);
          break;
        case 8:
          prompt_for_consent = SafeParcelReader.readBoolean(parcel, readInt);
          break;
        case 9:
          extra_opts = SafeParcelReader.createBundle(parcel, readInt);
          break;
        case 10:
          is_ambiguous_auth_request = SafeParcelReader.readBoolean(parcel, readInt);
          break;
        default:
          // Skipping moves past the whole field, so parcels carrying ids this reader does not know
          // still parse, and the loop stays aligned on the next header.
          SafeParcelReader.skipUnknownField(parcel, readInt);
          break;
      }
    }
    // Fails if the fields read did not end exactly at the offset from the object header, which
    // catches a size or reader that does not match the data.
    SafeParcelReader.ensureAtEnd(parcel, validate);
    return new AuthorizationRequest(scopes, server_client_id, request_offline_access, force_code_for_refresh_token, account, hosted_domain, session_id, prompt_for_consent, extra_opts, is_ambiguous_auth_request);
  }

  @Override
  public final Object[] newArray(int size) {
    // Typed array used when a whole array of requests is unparceled.
    return new AuthorizationRequest[size];
  }
}
