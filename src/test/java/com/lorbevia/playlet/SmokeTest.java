package com.lorbevia.playlet;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import androidx.test.core.app.ApplicationProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
  @Test
  public void resourcesLoad() {
    Context c = ApplicationProvider.getApplicationContext();
    assertEquals("Playlet", c.getString(R.string.app_name));
  }
}
