package auth.credential;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The Facebook sign-in of the Mine tab hands a FacebookAuthCredential on: its token must come back
 * from a Parcel through the class's own CREATOR, and a parcel without a token must not give a credential.
 */
@RunWith(RobolectricTestRunner.class)
public class FacebookAuthCredentialParcelTest {

  @Test
  public void tokenSurvivesParcelAndEmptyTokenIsRejected() {
    Parcel parcel = Parcel.obtain();
    FacebookAuthProvider.newCredential("EAAB-token").writeToParcel(parcel, 0);
    parcel.setDataPosition(0);
    FacebookAuthCredential read = FacebookAuthCredential.CREATOR.createFromParcel(parcel);
    assertEquals("EAAB-token", read.accessToken);
    assertEquals("facebook.com", read.getProviderId());
    parcel.recycle();

    Parcel empty = Parcel.obtain();
    SafeParcelWriter.finishObjectHeader(empty, SafeParcelWriter.beginObjectHeader(empty));
    empty.setDataPosition(0);
    assertThrows(IllegalArgumentException.class, () -> FacebookAuthCredential.CREATOR.createFromParcel(empty));
    empty.recycle();
  }
}
