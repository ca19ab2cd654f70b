/*
 * Writes credentials and users to an Android Parcel and reads them back through the CREATOR fields
 * of the project's own classes. Each round trip rewinds the parcel with setDataPosition(0) between
 * writing and reading, because reading starts where writing stopped. The Facebook case also checks
 * that an object header with no fields is refused. The user case checks which provider entries
 * reach getProviders.
 */
package auth.credential;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import android.os.Parcel;


import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.internal.firebase_auth_api.zzahn;
import com.google.firebase.FirebaseApp;

import java.util.Arrays;
import java.util.Collections;

import firebase.auth.internal.DefaultFirebaseUser;
import firebase.auth.internal.FirebaseUserInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The Mine tab's Google/Facebook binding passes a credential and then a signed-in user around as
 * parcels: both must come back through the project's own creators.
 */
@RunWith(RobolectricTestRunner.class)
public class VendoredParcelTest {

  @Test
  public void facebookTokenSurvivesParcelAndEmptyTokenIsRejected() {
    Parcel parcel = Parcel.obtain();
    FacebookAuthProvider.newCredential("EAAB-token").writeToParcel(parcel, 0);
    parcel.setDataPosition(0);
    FacebookAuthCredential read = FacebookAuthCredential.CREATOR.createFromParcel(parcel);
    assertEquals("EAAB-token", read.accessToken);
    assertEquals("facebook.com", read.getProviderId());

    Parcel empty = Parcel.obtain();
    // This header holds no fields, so the creator finds no access token and must throw
    // IllegalArgumentException.
    SafeParcelWriter.finishObjectHeader(empty, SafeParcelWriter.beginObjectHeader(empty));
    empty.setDataPosition(0);
    assertThrows(IllegalArgumentException.class, () -> FacebookAuthCredential.CREATOR.createFromParcel(empty));
  }

  @Test
  public void signedInUserSurvivesParcelWithProvidersButNotFirebaseEntry() {
    FirebaseApp app = FirebaseApp.getInstance(); // initialised by MyApplication
    // The first entry has provider "firebase" and the second "google.com", and both go into the
    // provider data.
    DefaultFirebaseUser user = new DefaultFirebaseUser(app, Arrays.asList(
        new FirebaseUserInfo("uid-1", "firebase", null, null, null, false),
        new FirebaseUserInfo("g-1", "google.com", "Ann", null, "ann@example.com", true)));
    // The cached token state is what getAccessToken returns after the round trip.
    user.setCachedTokenState(new zzahn("refresh", "id-token"));

    Parcel parcel = Parcel.obtain();
    user.writeToParcel(parcel, 0);
    parcel.setDataPosition(0);
    DefaultFirebaseUser read = DefaultFirebaseUser.CREATOR.createFromParcel(parcel);
    // The uid comes from the "firebase" entry.
    assertEquals("uid-1", read.getUid());
    // The "firebase" entry stays in the provider data (size 2) but is left out of getProviders.
    assertEquals(Collections.singletonList("google.com"), read.getProviders());
    assertEquals(2, read.getProviderData().size());
    assertEquals("id-token", read.getAccessToken());
    assertFalse(read.isAnonymous());
  }
}
