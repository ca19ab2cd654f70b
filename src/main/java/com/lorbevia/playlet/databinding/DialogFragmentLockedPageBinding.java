/*
 * Wraps the dialog_fragment_locked_page layout, whose root is a FrameLayout. It exposes a nested
 * frame, two images, a linear container, a round text view, a count text and a title text. inflate
 * creates the tree and delegates to bind. bind looks up all seven children by ID in a fixed order
 * and returns a fully populated binding, or throws NullPointerException with the resource name of
 * the first child it cannot find.
 */
package com.lorbevia.playlet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.android.baselib.ui.widget.roundview.SmartRoundTextView;
import com.lorbevia.playlet.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogFragmentLockedPageBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout clockFrame;

  @NonNull
  public final AppCompatImageView backImage;

  @NonNull
  public final AppCompatImageView coverImage;

  @NonNull
  public final LinearLayout topUpLayout;

  @NonNull
  public final SmartRoundTextView clockButton;

  @NonNull
  public final AppCompatTextView numText;

  @NonNull
  public final TextView titleText;

  /**
   * Parameters follow lookup order: fl_locked_clock, img_locked_back, img_locked_cover,
   * linear_locked_top_up, rtv_locked_clock, tv_locked_num, tv_locked_title. Each is stored under
   * its renamed field.
   */
  public DialogFragmentLockedPageBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flLockedClock, @NonNull AppCompatImageView imgLockedBack,
      @NonNull AppCompatImageView imgLockedCover, @NonNull LinearLayout linearLockedTopUp,
      @NonNull SmartRoundTextView rtvLockedClock, @NonNull AppCompatTextView tvLockedNum,
      @NonNull TextView tvLockedTitle) {
    this.rootView = rootView;
    this.clockFrame = flLockedClock;
    this.backImage = imgLockedBack;
    this.coverImage = imgLockedCover;
    this.topUpLayout = linearLockedTopUp;
    this.clockButton = rtvLockedClock;
    this.numText = tvLockedNum;
    this.titleText = tvLockedTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentLockedPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentLockedPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so it returns the FrameLayout root itself; attaching, when asked
    // for, is done separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_fragment_locked_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentLockedPageBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource ID that was not found.
    int id;
    // findChildViewById searches only below rootView, so the root's own ID can never satisfy a
    // lookup. Each failed lookup leaves its ID in id for the error message after this block.
    missingId: {
      id = R.id.fl_locked_clock;
      FrameLayout flLockedClock = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flLockedClock == null) {
        break missingId;
      }

      id = R.id.img_locked_back;
      AppCompatImageView imgLockedBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgLockedBack == null) {
        break missingId;
      }

      id = R.id.img_locked_cover;
      AppCompatImageView imgLockedCover = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgLockedCover == null) {
        break missingId;
      }

      id = R.id.linear_locked_top_up;
      LinearLayout linearLockedTopUp = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLockedTopUp == null) {
        break missingId;
      }

      id = R.id.rtv_locked_clock;
      SmartRoundTextView rtvLockedClock = (SmartRoundTextView) ViewBindings.findChildViewById(rootView, id);
      if (rtvLockedClock == null) {
        break missingId;
      }

      id = R.id.tv_locked_num;
      AppCompatTextView tvLockedNum = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLockedNum == null) {
        break missingId;
      }

      id = R.id.tv_locked_title;
      // Only TextView is required for tv_locked_title, so any TextView subclass in the layout
      // passes this cast. The views above must be AppCompat or SmartRoundTextView types.
      TextView tvLockedTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLockedTitle == null) {
        break missingId;
      }

      // The layout root must be a FrameLayout, matching the type getRoot returns.
      return new DialogFragmentLockedPageBinding((FrameLayout) rootView, flLockedClock,
          imgLockedBack, imgLockedCover, linearLockedTopUp, rtvLockedClock, tvLockedNum,
          tvLockedTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
