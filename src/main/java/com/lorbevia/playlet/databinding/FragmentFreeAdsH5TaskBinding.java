/*
 * Holds typed references to the views of the fragment_free_ads_h5_task layout, so callers can
 * reach them without repeated lookups. Callers either use an inflate overload, each of which ends
 * in bind, or pass an already inflated root to bind directly. bind looks up each required child by
 * id in a fixed order and builds the holder only when all sixteen are found. The first missing id
 * stops the search and becomes the message of a NullPointerException. The root must be a
 * LinearLayout, since bind casts it to one.
 */
package com.lorbevia.playlet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.android.baselib.ui.widget.MaxHeightRecyclerView;
import com.android.baselib.ui.widget.roundview.SmartRoundConstraintLayout;
import com.lorbevia.playlet.R;

/**
 * Every field is final and set once in the constructor, so a binding stays tied to the view tree
 * it was built from; a newly inflated tree needs a new binding.
 */
public final class FragmentFreeAdsH5TaskBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clTag3;

  @NonNull
  public final SmartRoundConstraintLayout clTag4;

  @NonNull
  public final AppCompatImageView imgQuit;

  @NonNull
  public final AppCompatImageView imgTag1;

  @NonNull
  public final AppCompatImageView imgTag2;

  @NonNull
  public final LottieAnimationView lottieUnlock;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final AppCompatRadioButton rbLeft;

  @NonNull
  public final AppCompatRadioButton rbRight;

  @NonNull
  public final MaxHeightRecyclerView rvLeft;

  @NonNull
  public final MaxHeightRecyclerView rvRight;

  @NonNull
  public final AppCompatTextView tvBuy;

  @NonNull
  public final AppCompatTextView tvGo;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvVip;

  /**
   * Stores the given views without checking them; bind is the path that ensures each argument is a
   * non-null descendant of rootView.
   */
  public FragmentFreeAdsH5TaskBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clTag3, @NonNull SmartRoundConstraintLayout clTag4,
      @NonNull AppCompatImageView imgQuit, @NonNull AppCompatImageView imgTag1,
      @NonNull AppCompatImageView imgTag2, @NonNull LottieAnimationView lottieUnlock,
      @NonNull RadioGroup radioGroup, @NonNull AppCompatRadioButton rbLeft,
      @NonNull AppCompatRadioButton rbRight, @NonNull MaxHeightRecyclerView rvLeft,
      @NonNull MaxHeightRecyclerView rvRight, @NonNull AppCompatTextView tvBuy,
      @NonNull AppCompatTextView tvGo, @NonNull AppCompatTextView tvPrice,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvVip) {
    this.rootView = rootView;
    this.clTag3 = clTag3;
    this.clTag4 = clTag4;
    this.imgQuit = imgQuit;
    this.imgTag1 = imgTag1;
    this.imgTag2 = imgTag2;
    this.lottieUnlock = lottieUnlock;
    this.radioGroup = radioGroup;
    this.rbLeft = rbLeft;
    this.rbRight = rbRight;
    this.rvLeft = rvLeft;
    this.rvRight = rvRight;
    this.tvBuy = tvBuy;
    this.tvGo = tvGo;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvVip = tvVip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFreeAdsH5TaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFreeAdsH5TaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned view is the layout root rather than
    // the parent, which bind needs; parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_free_ads_h5_task, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFreeAdsH5TaskBinding bind(@NonNull View rootView) {
    // Holds the id being tried, so after a break the error path can name exactly the view that was
    // not found.
    int id;
    // Any break jumps past the block to the error path; the block ends in a return, so control
    // reaches the lines after it only through a break.
    missingId: {
      id = R.id.clTag3;
      // findChildViewById searches rootView's descendants for this id and returns null when none
      // matches.
      ConstraintLayout clTag3 = ViewBindings.findChildViewById(rootView, id);
      if (clTag3 == null) {
        break missingId;
      }

      id = R.id.clTag4;
      SmartRoundConstraintLayout clTag4 = ViewBindings.findChildViewById(rootView, id);
      if (clTag4 == null) {
        break missingId;
      }

      id = R.id.imgQuit;
      AppCompatImageView imgQuit = ViewBindings.findChildViewById(rootView, id);
      if (imgQuit == null) {
        break missingId;
      }

      id = R.id.imgTag1;
      AppCompatImageView imgTag1 = ViewBindings.findChildViewById(rootView, id);
      if (imgTag1 == null) {
        break missingId;
      }

      id = R.id.imgTag2;
      AppCompatImageView imgTag2 = ViewBindings.findChildViewById(rootView, id);
      if (imgTag2 == null) {
        break missingId;
      }

      id = R.id.lottieUnlock;
      LottieAnimationView lottieUnlock = ViewBindings.findChildViewById(rootView, id);
      if (lottieUnlock == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rbLeft;
      AppCompatRadioButton rbLeft = ViewBindings.findChildViewById(rootView, id);
      if (rbLeft == null) {
        break missingId;
      }

      id = R.id.rbRight;
      AppCompatRadioButton rbRight = ViewBindings.findChildViewById(rootView, id);
      if (rbRight == null) {
        break missingId;
      }

      id = R.id.rvLeft;
      MaxHeightRecyclerView rvLeft = ViewBindings.findChildViewById(rootView, id);
      if (rvLeft == null) {
        break missingId;
      }

      id = R.id.rvRight;
      MaxHeightRecyclerView rvRight = ViewBindings.findChildViewById(rootView, id);
      if (rvRight == null) {
        break missingId;
      }

      id = R.id.tvBuy;
      AppCompatTextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tvGo;
      AppCompatTextView tvGo = ViewBindings.findChildViewById(rootView, id);
      if (tvGo == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvVip;
      AppCompatTextView tvVip = ViewBindings.findChildViewById(rootView, id);
      if (tvVip == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new FragmentFreeAdsH5TaskBinding((LinearLayout) rootView, clTag3, clTag4, imgQuit,
          imgTag1, imgTag2, lottieUnlock, radioGroup, rbLeft, rbRight, rvLeft, rvRight, tvBuy,
          tvGo, tvPrice, tvTitle, tvVip);
    }
    // Example: if clTag3 and clTag4 are found but imgQuit is not, id is R.id.imgQuit here and the
    // message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
