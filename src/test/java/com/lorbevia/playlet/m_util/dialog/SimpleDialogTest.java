package com.lorbevia.playlet.m_util.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import com.lorbevia.playlet.R;
import java.util.concurrent.atomic.AtomicBoolean;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SimpleDialogTest {

  @Test
  public void confirmationShowsItsTextsAndItsButtonRunsTheListener() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    activity.setTheme(R.style.AppTheme);
    AtomicBoolean confirmed = new AtomicBoolean();
    SimpleDialog dialog = SimpleDialog.Factory.createConfirmation(activity, v -> confirmed.set(true));

    assertTrue(dialog.isShowing());
    assertEquals(activity.getString(R.string.simple_dialog_title_confirmation),
        ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
    TextView right = dialog.findViewById(R.id.tv_right);
    assertEquals(activity.getString(R.string.simple_dialog_right_confirmation), right.getText().toString());
    right.performClick();
    assertTrue(confirmed.get());
    assertFalse(dialog.isShowing());
  }

  @Test
  public void aBlankTitleHidesTheTitleRow() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    SimpleDialog dialog = new SimpleDialog(activity, " ", "m", null, "OK", null, null);
    dialog.show();
    assertEquals(View.GONE, dialog.findViewById(R.id.tv_title).getVisibility());
    assertEquals(View.GONE, dialog.findViewById(R.id.tv_left).getVisibility());
  }
}
