/*
 * Holds typed references into the dialog_batch_download layout: a LinearLayout root, a close
 * image, a SmartRoundLinearLayout, a RecyclerView and two TextViews. Either inflate overload
 * creates the views and routes them through bind. bind resolves every child in declaration order
 * and either returns a binding whose fields are all non-null or throws, naming the missing id. The
 * binding keeps no other state, so each instance refers to the one tree it was bound to.
 */
package com.lorbevia.playlet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.android.baselib.ui.widget.roundview.SmartRoundLinearLayout;
import com.lorbevia.playlet.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogBatchDownloadBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgClose;

  /**
   * If the layout's rl_bg view is not a SmartRoundLinearLayout, the assignment in bind fails with
   * ClassCastException instead of the missing-id error.
   */
  @NonNull
  public final SmartRoundLinearLayout rlBg;

  @NonNull
  public final RecyclerView rvDownload;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvCoins;

  public DialogBatchDownloadBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgClose, @NonNull SmartRoundLinearLayout rlBg,
      @NonNull RecyclerView rvDownload, @NonNull TextView tvBuy, @NonNull TextView tvCoins) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.rlBg = rlBg;
    this.rvDownload = rvDownload;
    this.tvBuy = tvBuy;
    this.tvCoins = tvCoins;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBatchDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBatchDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here, but parent still sets the root's layout params. The
    // one-argument overload passes null, so the root's own layout_ attributes are not applied.
    View root = inflater.inflate(R.layout.dialog_batch_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBatchDownloadBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before it searches, so after any break id names exactly the view
    // that was missing.
    missingId: {
      id = R.id.img_close;
      AppCompatImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.rl_bg;
      SmartRoundLinearLayout rlBg = ViewBindings.findChildViewById(rootView, id);
      if (rlBg == null) {
        break missingId;
      }

      id = R.id.rv_download;
      RecyclerView rvDownload = ViewBindings.findChildViewById(rootView, id);
      if (rvDownload == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_coins;
      TextView tvCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvCoins == null) {
        break missingId;
      }

      return new DialogBatchDownloadBinding((LinearLayout) rootView, imgClose, rlBg, rvDownload,
          tvBuy, tvCoins);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
