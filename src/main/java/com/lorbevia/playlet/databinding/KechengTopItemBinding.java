/*
 * Holds typed references to the views of the kecheng_top_item layout under a ConstraintLayout
 * root: a mute button inside its own ConstraintLayout, a thumbnail image, a play icon and a
 * TextureView. Callers get an instance from inflate, which builds the view tree and hands it to
 * bind, or by calling bind on a view that is already inflated.
 */
package com.lorbevia.playlet.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorbevia.playlet.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class KechengTopItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnMute;

  @NonNull
  public final ConstraintLayout clMute;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final TextureView playerThumb;

  public KechengTopItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnMute,
      @NonNull ConstraintLayout clMute, @NonNull ImageView ivThumb, @NonNull ImageView playIcon,
      @NonNull TextureView playerThumb) {
    this.rootView = rootView;
    this.btnMute = btnMute;
    this.clMute = clMute;
    this.ivThumb = ivThumb;
    this.playIcon = playIcon;
    this.playerThumb = playerThumb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KechengTopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KechengTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.kecheng_top_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KechengTopItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so breaking out of this labelled block
    // leaves id holding the first id that was not found. Lookups run in field order and stop at
    // the first miss.
    missingId: {
      id = R.id.btn_mute;
      ImageView btnMute = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnMute == null) {
        break missingId;
      }

      id = R.id.cl_mute;
      ConstraintLayout clMute = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clMute == null) {
        break missingId;
      }

      id = R.id.iv_thumb;
      ImageView ivThumb = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.play_icon;
      ImageView playIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (playIcon == null) {
        break missingId;
      }

      id = R.id.player_thumb;
      TextureView playerThumb = (TextureView) ViewBindings.findChildViewById(rootView, id);
      if (playerThumb == null) {
        break missingId;
      }

      // The root cast assumes the layout's top view is a ConstraintLayout. Any other root type
      // throws ClassCastException here, and only after all five children have been found.
      return new KechengTopItemBinding((ConstraintLayout) rootView, btnMute, clMute, ivThumb,
          playIcon, playerThumb);
    }
    // Turns the numeric id into its resource name, so the NullPointerException message shows the
    // layout id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
