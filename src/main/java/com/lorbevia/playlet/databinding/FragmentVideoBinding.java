/*
 * Holds direct references to the video screen's views. These are the player with its seek bar and
 * loading progress, a menu of collect, list and share images, a clock layout and text, a play icon
 * and a discount GIF. bind finds every required child by id and throws if any is absent, and both
 * inflate overloads lead into bind. A returned instance therefore has every field non-null, with
 * getRoot returning the ConstraintLayout root.
 */
package com.lorbevia.playlet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;

import com.android.baselib.ui.widget.roundview.SmartRoundTextView;

import pl.droidsonroids.gif.GifImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentVideoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout clockLayout;

  @NonNull
  public final AppCompatImageView collectImage;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final AppCompatImageView listImage;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final AppCompatImageView shareImage;

  @NonNull
  public final SmartRoundTextView clockText;

  @NonNull
  public final LinearLayout menuLayout;

  @NonNull
  public final GifImageView discountGif;

  @NonNull
  public final AppCompatImageView playIcon;

  /**
   * Parameters follow the order bind passes them, not the field order. Four of them are
   * AppCompatImageView, so swapping two still compiles but wires the wrong view to a field.
   */
  public FragmentVideoBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flClock,
      @NonNull AppCompatImageView icPlay, @NonNull AppCompatImageView imgCollect,
      @NonNull AppCompatImageView imgList, @NonNull AppCompatImageView imgShare,
      @NonNull LinearLayout linearMenu, @NonNull GifImageView lottieDiscount,
      @NonNull PlayerView playerView, @NonNull SmartRoundTextView rtvClock,
      @NonNull AppCompatSeekBar seekBar, @NonNull ProgressBar videoPbLoading) {
    this.rootView = rootView;
    this.clockLayout = flClock;
    this.collectImage = imgCollect;
    this.playerView = playerView;
    this.listImage = imgList;
    this.loadingProgress = videoPbLoading;
    this.seekBar = seekBar;
    this.shareImage = imgShare;
    this.clockText = rtvClock;
    this.menuLayout = linearMenu;
    this.discountGif = lottieDiscount;
    this.playIcon = icPlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML root's layout params are not resolved against a container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the inflated view itself comes back, then attaches it by
    // hand. parent must be non-null when attachToParent is true, or addView throws
    // NullPointerException.
    View root = inflater.inflate(2131558631, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id set to
    // the first view not found. The order of the lookups therefore decides which id is reported
    // when several are missing.
    missingId: {
      id = 2131362363;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // the id.
      FrameLayout flClock = ViewBindings.findChildViewById(rootView, id);
      if (flClock == null) {
        break missingId;
      }

      id = 2131362416;
      AppCompatImageView icPlay = ViewBindings.findChildViewById(rootView, id);
      if (icPlay == null) {
        break missingId;
      }

      id = 2131362454;
      AppCompatImageView imgCollect = ViewBindings.findChildViewById(rootView, id);
      if (imgCollect == null) {
        break missingId;
      }

      id = 2131362473;
      AppCompatImageView imgList = ViewBindings.findChildViewById(rootView, id);
      if (imgList == null) {
        break missingId;
      }

      id = 2131362498;
      AppCompatImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = 2131362625;
      LinearLayout linearMenu = ViewBindings.findChildViewById(rootView, id);
      if (linearMenu == null) {
        break missingId;
      }

      id = 2131362688;
      GifImageView lottieDiscount = ViewBindings.findChildViewById(rootView, id);
      if (lottieDiscount == null) {
        break missingId;
      }

      id = 2131363055;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = 2131363187;
      SmartRoundTextView rtvClock = ViewBindings.findChildViewById(rootView, id);
      if (rtvClock == null) {
        break missingId;
      }

      id = 2131363293;
      AppCompatSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = 2131363789;
      ProgressBar videoPbLoading = ViewBindings.findChildViewById(rootView, id);
      if (videoPbLoading == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The cast requires the root to be a
      // ConstraintLayout, otherwise a ClassCastException is thrown.
      return new FragmentVideoBinding((ConstraintLayout) rootView, flClock, icPlay, imgCollect,
          imgList, imgShare, linearMenu, lottieDiscount, playerView, rtvClock, seekBar,
          videoPbLoading);
    }
    // Turns the id into its resource name for the message. For example, if only the seek bar
    // lookup fails, id still holds the seek bar's id and the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
