/*
 * Holds the views of the shangpin_enlarge_item layout under a ConstraintLayout root: a media3
 * PlayerView, a top ImageView, a mute ImageView and a back ConstraintLayout. inflate hands the new
 * tree to bind, which checks all four children in the order btn_mute, cl_back, iv_top,
 * player_view_top.
 */
package com.lorbevia.playlet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;

import com.lorbevia.playlet.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ShangpinEnlargeItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnMute;

  @NonNull
  public final ConstraintLayout clBack;

  @NonNull
  public final ImageView ivTop;

  /**
   * Only the view is stored here; this class attaches no player to it.
   */
  @NonNull
  public final PlayerView playerViewTop;

  public ShangpinEnlargeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnMute, @NonNull ConstraintLayout clBack, @NonNull ImageView ivTop,
      @NonNull PlayerView playerViewTop) {
    this.rootView = rootView;
    this.btnMute = btnMute;
    this.clBack = clBack;
    this.ivTop = ivTop;
    this.playerViewTop = playerViewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShangpinEnlargeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShangpinEnlargeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shangpin_enlarge_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShangpinEnlargeItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // btn_mute is the same R.id field used by KechengTopItemBinding, but the search stays within
      // this rootView's subtree, so each binding finds the button in its own layout.
      id = R.id.btn_mute;
      ImageView btnMute = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnMute == null) {
        break missingId;
      }

      id = R.id.cl_back;
      ConstraintLayout clBack = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clBack == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.player_view_top;
      // A view with this id that is not a PlayerView throws ClassCastException here instead of the
      // NullPointerException used for absent views.
      PlayerView playerViewTop = (PlayerView) ViewBindings.findChildViewById(rootView, id);
      if (playerViewTop == null) {
        break missingId;
      }

      return new ShangpinEnlargeItemBinding((ConstraintLayout) rootView, btnMute, clBack, ivTop,
          playerViewTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
