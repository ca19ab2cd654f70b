/*
 * Finds the views of the fragment_novel_pay layout, whose root is a LinearLayout, and holds
 * thirteen of them as final fields beside that root. Twelve are searched for under the root by id.
 * The thirteenth, linearContent, is the root itself, so it needs no lookup. inflate hands its
 * result to bind, and bind builds the object only when every search succeeds, otherwise throwing
 * with the first missing id's resource name.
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

public final class FragmentNovelPayBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgAuto;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final LinearLayout linearAds;

  @NonNull
  public final LinearLayout linearAuto;

  /**
   * Holds the same object as rootView, because bind takes it from the root instead of searching
   * for it.
   */
  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final AppCompatTextView tvAdsWatchCount;

  @NonNull
  public final AppCompatTextView tvAuto;

  @NonNull
  public final AppCompatTextView tvBatchPay;

  @NonNull
  public final AppCompatTextView tvPayBalance;

  /**
   * Typed as SmartRoundTextView, so the view with id tv_pay_coins must be that class or bind fails
   * with a ClassCastException.
   */
  @NonNull
  public final SmartRoundTextView tvPayCoins;

  @NonNull
  public final AppCompatTextView tvPayVip;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Typed as plain View, so any view class with id view_navigation_bottom_35 is accepted.
   */
  @NonNull
  public final View viewNavigationBottom35;

  public FragmentNovelPayBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgAuto, @NonNull AppCompatImageView imgClose,
      @NonNull LinearLayout linearAds, @NonNull LinearLayout linearAuto,
      @NonNull LinearLayout linearContent, @NonNull AppCompatTextView tvAdsWatchCount,
      @NonNull AppCompatTextView tvAuto, @NonNull AppCompatTextView tvBatchPay,
      @NonNull AppCompatTextView tvPayBalance, @NonNull SmartRoundTextView tvPayCoins,
      @NonNull AppCompatTextView tvPayVip, @NonNull AppCompatTextView tvTitle,
      @NonNull View viewNavigationBottom35) {
    this.rootView = rootView;
    this.imgAuto = imgAuto;
    this.imgClose = imgClose;
    this.linearAds = linearAds;
    this.linearAuto = linearAuto;
    this.linearContent = linearContent;
    this.tvAdsWatchCount = tvAdsWatchCount;
    this.tvAuto = tvAuto;
    this.tvBatchPay = tvBatchPay;
    this.tvPayBalance = tvPayBalance;
    this.tvPayCoins = tvPayCoins;
    this.tvPayVip = tvPayVip;
    this.tvTitle = tvTitle;
    this.viewNavigationBottom35 = viewNavigationBottom35;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNovelPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNovelPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives this layout's root; the manual addView then needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_novel_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNovelPayBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that, after a break, it names the lookup that returned
    // null.
    int id;
    // Each search runs in a fixed order and the first null leaves this block. If img_auto and
    // img_close exist but linear_ads does not, id ends at R.id.linear_ads and later views are
    // never searched.
    missingId: {
      id = R.id.img_auto;
      AppCompatImageView imgAuto = ViewBindings.findChildViewById(rootView, id);
      if (imgAuto == null) {
        break missingId;
      }

      id = R.id.img_close;
      AppCompatImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.linear_ads;
      LinearLayout linearAds = ViewBindings.findChildViewById(rootView, id);
      if (linearAds == null) {
        break missingId;
      }

      id = R.id.linear_auto;
      LinearLayout linearAuto = ViewBindings.findChildViewById(rootView, id);
      if (linearAuto == null) {
        break missingId;
      }

      // Taken from the root by a cast rather than searched, so this step can never break out of
      // the block, and id keeps its previous value.
      LinearLayout linearContent = (LinearLayout) rootView;

      id = R.id.tv_ads_watch_count;
      AppCompatTextView tvAdsWatchCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAdsWatchCount == null) {
        break missingId;
      }

      id = R.id.tv_auto;
      AppCompatTextView tvAuto = ViewBindings.findChildViewById(rootView, id);
      if (tvAuto == null) {
        break missingId;
      }

      id = R.id.tv_batch_pay;
      AppCompatTextView tvBatchPay = ViewBindings.findChildViewById(rootView, id);
      if (tvBatchPay == null) {
        break missingId;
      }

      id = R.id.tv_pay_balance;
      AppCompatTextView tvPayBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvPayBalance == null) {
        break missingId;
      }

      id = R.id.tv_pay_coins;
      SmartRoundTextView tvPayCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvPayCoins == null) {
        break missingId;
      }

      id = R.id.tv_pay_vip;
      AppCompatTextView tvPayVip = ViewBindings.findChildViewById(rootView, id);
      if (tvPayVip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_navigation_bottom_35;
      View viewNavigationBottom35 = ViewBindings.findChildViewById(rootView, id);
      if (viewNavigationBottom35 == null) {
        break missingId;
      }

      // Reached only after all twelve searches returned non-null; the root cast fails if the
      // layout's root is not a LinearLayout.
      return new FragmentNovelPayBinding((LinearLayout) rootView, imgAuto, imgClose, linearAds,
          linearAuto, linearContent, tvAdsWatchCount, tvAuto, tvBatchPay, tvPayBalance,
          tvPayCoins, tvPayVip, tvTitle, viewNavigationBottom35);
    }
    // Turns the saved id into package:type/entry text, so the linear_ads case above produces a
    // message ending in id/linear_ads.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
