/*
 * Holds the required views of the dialog_fragment_recharge_coins layout: a close image, a linear
 * container, four text views and a bottom spacer view, all under a LinearLayout root. inflate
 * builds the tree from the layout and passes it to bind. bind looks up the seven children by ID in
 * a fixed order and returns a complete binding, or throws NullPointerException naming the first ID
 * absent from the tree.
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

import com.lorbevia.playlet.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogFragmentRechargeCoinsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView closeImage;

  @NonNull
  public final LinearLayout adsLayout;

  @NonNull
  public final AppCompatTextView adsWatchCountText;

  @NonNull
  public final AppCompatTextView coinsText;

  @NonNull
  public final AppCompatTextView rechargeText;

  @NonNull
  public final AppCompatTextView vipText;

  @NonNull
  public final View navigationBottomSpacer;

  /**
   * Parameters map, in lookup order, img_close, linear_ads, tv_ads_watch_count, tv_coins,
   * tv_recharge, tv_vip and view_navigation_bottom_35 onto the renamed fields.
   */
  public DialogFragmentRechargeCoinsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgClose, @NonNull LinearLayout linearAds,
      @NonNull AppCompatTextView tvAdsWatchCount, @NonNull AppCompatTextView tvCoins,
      @NonNull AppCompatTextView tvRecharge, @NonNull AppCompatTextView tvVip,
      @NonNull View viewNavigationBottom35) {
    this.rootView = rootView;
    this.closeImage = imgClose;
    this.adsLayout = linearAds;
    this.adsWatchCountText = tvAdsWatchCount;
    this.coinsText = tvCoins;
    this.rechargeText = tvRecharge;
    this.vipText = tvVip;
    this.navigationBottomSpacer = viewNavigationBottom35;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentRechargeCoinsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentRechargeCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the layout's root as the return value; attachToParent true adds it to the
    // parent afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_fragment_recharge_coins, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentRechargeCoinsBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource ID that was not found.
    int id;
    // The first failed lookup breaks out with its ID still in id, so only that view is named, and
    // neither the remaining lookups nor the constructor run.
    missingId: {
      id = R.id.img_close;
      AppCompatImageView imgClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.linear_ads;
      LinearLayout linearAds = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearAds == null) {
        break missingId;
      }

      id = R.id.tv_ads_watch_count;
      AppCompatTextView tvAdsWatchCount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdsWatchCount == null) {
        break missingId;
      }

      id = R.id.tv_coins;
      AppCompatTextView tvCoins = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCoins == null) {
        break missingId;
      }

      id = R.id.tv_recharge;
      AppCompatTextView tvRecharge = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRecharge == null) {
        break missingId;
      }

      id = R.id.tv_vip;
      AppCompatTextView tvVip = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVip == null) {
        break missingId;
      }

      // view_navigation_bottom_35 is the same R.id constant bound as navigationBottomSpacer in
      // DialogFragmentFirebaseBindNewBinding. Lookups stay inside this root's tree, so sharing the
      // ID across layouts causes no clash. The lookup needs only a View, so any view type under
      // the ID passes.
      id = R.id.view_navigation_bottom_35;
      View viewNavigationBottom35 = ViewBindings.findChildViewById(rootView, id);
      if (viewNavigationBottom35 == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. A root that is not a LinearLayout fails this
      // cast.
      return new DialogFragmentRechargeCoinsBinding((LinearLayout) rootView, imgClose, linearAds,
          tvAdsWatchCount, tvCoins, tvRecharge, tvVip, viewNavigationBottom35);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
