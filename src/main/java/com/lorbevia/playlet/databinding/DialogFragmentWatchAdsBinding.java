/*
 * Binds the dialog_fragment_watch_ads layout to typed fields for its root LinearLayout and four
 * children: imgClose, rtvBack, rtvCutdown and tvAdsCount. inflate creates the tree and passes its
 * root to bind, and bind can also wrap a tree inflated elsewhere. bind checks the four ids in
 * order and throws on the first one missing, so a returned binding has all four views.
 */
package com.lorbevia.playlet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.android.baselib.ui.widget.roundview.SmartRoundTextView;
import com.lorbevia.playlet.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogFragmentWatchAdsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final SmartRoundTextView rtvBack;

  /**
   * Declared as AppCompatTextView, not SmartRoundTextView like rtvBack, so only AppCompatTextView
   * members are reachable through this field.
   */
  @NonNull
  public final AppCompatTextView rtvCutdown;

  @NonNull
  public final AppCompatTextView tvAdsCount;

  public DialogFragmentWatchAdsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgClose, @NonNull SmartRoundTextView rtvBack,
      @NonNull AppCompatTextView rtvCutdown, @NonNull AppCompatTextView tvAdsCount) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.rtvBack = rtvBack;
    this.rtvCutdown = rtvCutdown;
    this.tvAdsCount = tvAdsCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentWatchAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentWatchAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches the view; the branch below does that, which keeps the
    // returned root as the layout's own root and needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_fragment_watch_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentWatchAdsBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported below.
    int id;
    // Example: with img_close and rtv_back present but rtv_cutdown absent, the third check breaks
    // out with id equal to R.id.rtv_cutdown, and tv_ads_count is never looked up.
    missingId: {
      id = R.id.img_close;
      AppCompatImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.rtv_back;
      SmartRoundTextView rtvBack = ViewBindings.findChildViewById(rootView, id);
      if (rtvBack == null) {
        break missingId;
      }

      id = R.id.rtv_cutdown;
      AppCompatTextView rtvCutdown = ViewBindings.findChildViewById(rootView, id);
      if (rtvCutdown == null) {
        break missingId;
      }

      id = R.id.tv_ads_count;
      AppCompatTextView tvAdsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAdsCount == null) {
        break missingId;
      }

      return new DialogFragmentWatchAdsBinding((LinearLayout) rootView, imgClose, rtvBack, rtvCutdown,
          tvAdsCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
