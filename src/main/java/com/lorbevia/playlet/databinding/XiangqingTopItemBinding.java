/*
 * Wraps the inflated media-page layout and exposes its four child views as fields. inflate always
 * inflates with attachToParent false, so the parent only supplies layout params, and it adds the
 * view itself when asked. Either way, bind then finds the children by id and builds the holder. A
 * holder is created only when every lookup succeeds; otherwise bind throws.
 */
package com.lorbevia.playlet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.media3.ui.PlayerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbevia.playlet.R;

/**
 * View binding for xiangqing_top_item (media page of the goods detail: a cover image, or a video
 * player with its volume and play buttons). bind needs every child view to be present and the root
 * to be a ConstraintLayout.
 */
public final class XiangqingTopItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final PlayerView playerViewTop;

  @NonNull
  public final ImageView volumeButton;

  @NonNull
  public final ImageView playButton;

  public XiangqingTopItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView coverImage, @NonNull PlayerView playerViewTop, @NonNull ImageView
      volumeButton, @NonNull ImageView playButton) {
    this.rootView = rootView;
    this.coverImage = coverImage;
    this.playerViewTop = playerViewTop;
    this.volumeButton = volumeButton;
    this.playButton = playButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XiangqingTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must not be null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.xiangqing_top_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XiangqingTopItemBinding bind(@NonNull View rootView) {
    // Holds the id last tried, so after a break it names the view that was not found.
    int id;
    // Lookups run in field order, and the first missing view breaks out of this block, so only
    // that one is reported.
    missingId: {
      id = R.id.cover_image;
      ImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.player_view_top;
      PlayerView playerViewTop = ViewBindings.findChildViewById(rootView, id);
      if (playerViewTop == null) {
        break missingId;
      }

      id = R.id.volume_button;
      ImageView volumeButton = ViewBindings.findChildViewById(rootView, id);
      if (volumeButton == null) {
        break missingId;
      }

      id = R.id.play_button;
      ImageView playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      // A root of another type fails this cast with ClassCastException.
      return new XiangqingTopItemBinding((ConstraintLayout) rootView, coverImage, playerViewTop, volumeButton, playButton);
    }
    // getResourceName gives the full package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
