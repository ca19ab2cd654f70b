/*
 * Binds the dialog_fragment_reward_coins layout to typed fields: its root LinearLayout plus
 * shapeBanner, tvCoins and tvSure. Both inflate overloads inflate the layout and hand the root to
 * bind. bind can also be called directly on a view that was inflated elsewhere. It looks the three
 * children up by id in a fixed order and builds the object only when every lookup succeeds;
 * otherwise it throws, so callers get either all views or an exception.
 */
package com.lorbevia.playlet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.imageview.ShapeableImageView;
import com.lorbevia.playlet.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogFragmentRewardCoinsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView shapeBanner;

  @NonNull
  public final AppCompatTextView tvCoins;

  @NonNull
  public final AppCompatTextView tvSure;

  /**
   * Stores the views as given with no null checks; the non-null guarantee comes from bind, which
   * is the path both inflate overloads use.
   */
  public DialogFragmentRewardCoinsBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView shapeBanner, @NonNull AppCompatTextView tvCoins,
      @NonNull AppCompatTextView tvSure) {
    this.rootView = rootView;
    this.shapeBanner = shapeBanner;
    this.tvCoins = tvCoins;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentRewardCoinsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentRewardCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attachToRoot false so the inflater can still build layout params from
    // it; attaching happens in the next step, which therefore needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_fragment_reward_coins, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentRewardCoinsBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.shape_banner;
      ShapeableImageView shapeBanner = ViewBindings.findChildViewById(rootView, id);
      if (shapeBanner == null) {
        break missingId;
      }

      id = R.id.tv_coins;
      AppCompatTextView tvCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvCoins == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      AppCompatTextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      return new DialogFragmentRewardCoinsBinding((LinearLayout) rootView, shapeBanner, tvCoins,
          tvSure);
    }
    // Reached only through a break, so id holds the first id whose lookup returned null, and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
