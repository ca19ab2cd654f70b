/*
 * Finds the eleven required child views of the fragment_kecheng_goods layout, among them a media3
 * PlayerView, two SeekBars and a ProgressBar, and keeps them as final fields next to the
 * ConstraintLayout root. Callers can inflate the layout, attach it if they ask, and then bind it,
 * or they can bind a view that is already inflated. Both paths end in bind, which builds the
 * object only when every lookup succeeds and otherwise throws, naming the first id it could not
 * find.
 */
package com.lorbevia.playlet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;

import com.lorbevia.playlet.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentKechengGoodsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnMute;

  @NonNull
  public final ConstraintLayout clDetailBack;

  @NonNull
  public final ConstraintLayout clMute;

  @NonNull
  public final TextView currentTime;

  @NonNull
  public final ConstraintLayout detailBackBg;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final PlayerView playerThumb;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final SeekBar seekBarBg;

  @NonNull
  public final ProgressBar videoPbLoading;

  /**
   * The fields are assigned only here and never change, so a binding always holds the exact view
   * objects that were found at bind time.
   */
  public FragmentKechengGoodsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnMute,
      @NonNull ConstraintLayout clDetailBack, @NonNull ConstraintLayout clMute,
      @NonNull TextView currentTime, @NonNull ConstraintLayout detailBackBg,
      @NonNull ImageView ivThumb, @NonNull ImageView playIcon, @NonNull PlayerView playerThumb,
      @NonNull SeekBar seekBar, @NonNull SeekBar seekBarBg, @NonNull ProgressBar videoPbLoading) {
    this.rootView = rootView;
    this.btnMute = btnMute;
    this.clDetailBack = clDetailBack;
    this.clMute = clMute;
    this.currentTime = currentTime;
    this.detailBackBg = detailBackBg;
    this.ivThumb = ivThumb;
    this.playIcon = playIcon;
    this.playerThumb = playerThumb;
    this.seekBar = seekBar;
    this.seekBarBg = seekBarBg;
    this.videoPbLoading = videoPbLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKechengGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKechengGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that bind sees its root rather than the parent;
    // attaching is done afterwards by hand, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_kecheng_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKechengGoodsBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup returned null.
    int id;
    // Lookups run in a fixed order, and the first null breaks out of this block and skips the
    // rest. For example, if btn_mute and cl_detail_back are found but cl_mute is not, id is left
    // at R.id.cl_mute.
    missingId: {
      id = R.id.btn_mute;
      // findChildViewById searches below rootView, not rootView itself, and its generic result is
      // cast to the local's declared type, so a view of another class fails here with a
      // ClassCastException.
      ImageView btnMute = ViewBindings.findChildViewById(rootView, id);
      if (btnMute == null) {
        break missingId;
      }

      id = R.id.cl_detail_back;
      ConstraintLayout clDetailBack = ViewBindings.findChildViewById(rootView, id);
      if (clDetailBack == null) {
        break missingId;
      }

      id = R.id.cl_mute;
      ConstraintLayout clMute = ViewBindings.findChildViewById(rootView, id);
      if (clMute == null) {
        break missingId;
      }

      id = R.id.current_time;
      TextView currentTime = ViewBindings.findChildViewById(rootView, id);
      if (currentTime == null) {
        break missingId;
      }

      id = R.id.detail_back_bg;
      ConstraintLayout detailBackBg = ViewBindings.findChildViewById(rootView, id);
      if (detailBackBg == null) {
        break missingId;
      }

      id = R.id.iv_thumb;
      ImageView ivThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.play_icon;
      ImageView playIcon = ViewBindings.findChildViewById(rootView, id);
      if (playIcon == null) {
        break missingId;
      }

      id = R.id.player_thumb;
      PlayerView playerThumb = ViewBindings.findChildViewById(rootView, id);
      if (playerThumb == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.seek_bar_bg;
      SeekBar seekBarBg = ViewBindings.findChildViewById(rootView, id);
      if (seekBarBg == null) {
        break missingId;
      }

      id = R.id.video_pb_loading;
      ProgressBar videoPbLoading = ViewBindings.findChildViewById(rootView, id);
      if (videoPbLoading == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null; the root cast still fails if the
      // layout's root is not a ConstraintLayout.
      return new FragmentKechengGoodsBinding((ConstraintLayout) rootView, btnMute, clDetailBack,
          clMute, currentTime, detailBackBg, ivThumb, playIcon, playerThumb, seekBar, seekBarBg,
          videoPbLoading);
    }
    // getResourceName turns the saved id into its package:type/entry form, so the cl_mute case
    // above yields a message ending in id/cl_mute.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
