/*
 * Holds references to the nine required child views of the fragment_watch layout beneath its
 * ConstraintLayout root. These include a media3 PlayerView, a seek bar and a loading ProgressBar.
 * Both inflate overloads feed into bind, which looks up each child by id in a fixed order. It
 * builds the object only when all nine are found; otherwise it throws, naming the first missing
 * id.
 */
package com.lorbevia.playlet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbevia.playlet.R;

public final class FragmentWatchBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgCollect;

  @NonNull
  public final AppCompatImageView imgPlay;

  @NonNull
  public final AppCompatImageView imgShare;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvWatchAll;

  public FragmentWatchBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgCollect, @NonNull AppCompatImageView imgPlay,
      @NonNull AppCompatImageView imgShare, @NonNull ProgressBar pbLoading,
      @NonNull PlayerView playerView, @NonNull AppCompatSeekBar seekBar,
      @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvWatchAll) {
    this.rootView = rootView;
    this.imgCollect = imgCollect;
    this.imgPlay = imgPlay;
    this.imgShare = imgShare;
    this.pbLoading = pbLoading;
    this.playerView = playerView;
    this.seekBar = seekBar;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.tvWatchAll = tvWatchAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent the inflater builds LayoutParams from it but attaches nothing.
    // Attachment happens on the next lines only when attachToParent is true, which then requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_watch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view passed in must be a ConstraintLayout, since it is cast at construction after the
   * lookups. A root of another class passes every lookup and then fails with ClassCastException.
   */
  @NonNull
  public static FragmentWatchBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves its id behind.
    int id;
    missingId: {
      id = R.id.img_collect;
      AppCompatImageView imgCollect = ViewBindings.findChildViewById(rootView, id);
      if (imgCollect == null) {
        break missingId;
      }

      id = R.id.img_play;
      AppCompatImageView imgPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgPlay == null) {
        break missingId;
      }

      id = R.id.img_share;
      AppCompatImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      // playerView uses a camelCase id, unlike its snake_case neighbours. The layout must declare
      // exactly this id, or bind throws.
      id = R.id.playerView;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      AppCompatSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_watch_all;
      AppCompatTextView tvWatchAll = ViewBindings.findChildViewById(rootView, id);
      if (tvWatchAll == null) {
        break missingId;
      }

      // Reached only when all nine lookups found their views. The argument order must follow the
      // constructor's parameters: the three image views share a type, as do the three text views,
      // so a swap would still compile.
      return new FragmentWatchBinding((ConstraintLayout) rootView, imgCollect, imgPlay, imgShare,
          pbLoading, playerView, seekBar, tvContent, tvTitle, tvWatchAll);
    }
    // For a layout missing seek_bar but with every earlier id present, the message ends in
    // id/seek_bar, because img_collect through playerView are checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
