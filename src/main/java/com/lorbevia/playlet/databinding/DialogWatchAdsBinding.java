/*
 * Gives typed access to the dialog_watch_ads layout, whose LinearLayout root holds three
 * AppCompatTextViews: tv_ads_count, tv_close and tv_watch. Every instance is built through bind,
 * either directly on an already inflated view or by way of inflate. The binding keeps only final
 * references, so it reflects the view tree as found at bind time and never looks views up again.
 */
package com.lorbevia.playlet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.lorbevia.playlet.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogWatchAdsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final AppCompatTextView tvAdsCount;

  @NonNull
  public final AppCompatTextView tvClose;

  @NonNull
  public final AppCompatTextView tvWatch;

  public DialogWatchAdsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvAdsCount, @NonNull AppCompatTextView tvClose,
      @NonNull AppCompatTextView tvWatch) {
    this.root = rootView;
    this.tvAdsCount = tvAdsCount;
    this.tvClose = tvClose;
    this.tvWatch = tvWatch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogWatchAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWatchAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets the root take layout params from
    // parent. addView below attaches it when asked, so attachToParent true with a null parent
    // fails there.
    View root = inflater.inflate(R.layout.dialog_watch_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWatchAdsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // The lookups run in declaration order, so when several ids are missing the error names the
      // first of them, tv_ads_count before tv_close and tv_watch.
      id = R.id.tv_ads_count;
      AppCompatTextView tvAdsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAdsCount == null) {
        break missingId;
      }

      id = R.id.tv_close;
      AppCompatTextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_watch;
      AppCompatTextView tvWatch = ViewBindings.findChildViewById(rootView, id);
      if (tvWatch == null) {
        break missingId;
      }

      return new DialogWatchAdsBinding((LinearLayout) rootView, tvAdsCount, tvClose, tvWatch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
