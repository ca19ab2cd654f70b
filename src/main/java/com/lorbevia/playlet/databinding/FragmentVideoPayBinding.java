/*
 * Holds typed references to the views of the fragment_video_pay layout so callers can reach them
 * without repeated id lookups. Both inflate overloads end in bind, and bind can also be given an
 * existing view tree. bind resolves every required child by id and passes them to the constructor
 * in a single call. If any child is absent it throws instead of returning a partial object, so
 * every field of a returned instance refers to a view that was found. Beyond these final
 * references the object keeps no state.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.baselib.ui.widget.roundview.SmartRoundLinearLayout;
import com.android.baselib.ui.widget.roundview.SmartRoundTextView;
import com.google.android.material.tabs.TabLayout;
import com.lorbevia.playlet.R;

public final class FragmentVideoPayBinding implements ViewBinding {
  /**
   * The layout's top-level view, which bind casts to LinearLayout; getRoot returns this same
   * object.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clBuyoutPrice;

  @NonNull
  public final SmartRoundLinearLayout clNormal;

  @NonNull
  public final AppCompatTextView dingyueDes;

  @NonNull
  public final AppCompatImageView imgAuto;

  @NonNull
  public final AppCompatImageView imgCheck;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatImageView imgMoreVip;

  @NonNull
  public final LinearLayout linearAds;

  @NonNull
  public final LinearLayout linearAuto;

  @NonNull
  public final LinearLayout linearBuyOut;

  @NonNull
  public final LinearLayout linearCoin;

  @NonNull
  public final LinearLayout linearCoinBuy;

  @NonNull
  public final LinearLayout linearCutDown;

  @NonNull
  public final LinearLayout linearDiscountPackage;

  @NonNull
  public final LinearLayout linearVip;

  @NonNull
  public final SmartRoundTextView rtvHour;

  @NonNull
  public final SmartRoundTextView rtvMinute;

  @NonNull
  public final SmartRoundTextView rtvSeconds;

  @NonNull
  public final RecyclerView rvCoin;

  @NonNull
  public final RecyclerView rvDiscountPackage;

  @NonNull
  public final RecyclerView rvSvip;

  @NonNull
  public final RecyclerView rvVip;

  @NonNull
  public final TabLayout tabVip;

  @NonNull
  public final AppCompatTextView tvAdsWatchCount;

  @NonNull
  public final AppCompatTextView tvAgreement;

  @NonNull
  public final SmartRoundTextView tvApplyCoupon;

  @NonNull
  public final AppCompatTextView tvBalance;

  @NonNull
  public final AppCompatTextView tvBuyoutPrice;

  @NonNull
  public final AppCompatTextView tvCoinMore;

  @NonNull
  public final AppCompatTextView tvCoupon;

  @NonNull
  public final AppCompatTextView tvDiscountPackageMore;

  @NonNull
  public final AppCompatTextView tvEpisodeCost;

  @NonNull
  public final AppCompatTextView tvVip;

  @NonNull
  public final View viewNavigationBottom35;

  /**
   * Only assigns the given views; the presence checks happen in bind. The parameter order must
   * match the call in bind exactly. Several parameters share a type, so swapping two of them would
   * still compile while silently mislabelling fields.
   */
  public FragmentVideoPayBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clBuyoutPrice, @NonNull SmartRoundLinearLayout clNormal,
      @NonNull AppCompatTextView dingyueDes, @NonNull AppCompatImageView imgAuto,
      @NonNull AppCompatImageView imgCheck, @NonNull AppCompatImageView imgClose,
      @NonNull AppCompatImageView imgMoreVip, @NonNull LinearLayout linearAds,
      @NonNull LinearLayout linearAuto, @NonNull LinearLayout linearBuyOut,
      @NonNull LinearLayout linearCoin, @NonNull LinearLayout linearCoinBuy,
      @NonNull LinearLayout linearCutDown, @NonNull LinearLayout linearDiscountPackage,
      @NonNull LinearLayout linearVip, @NonNull SmartRoundTextView rtvHour,
      @NonNull SmartRoundTextView rtvMinute, @NonNull SmartRoundTextView rtvSeconds,
      @NonNull RecyclerView rvCoin, @NonNull RecyclerView rvDiscountPackage,
      @NonNull RecyclerView rvSvip, @NonNull RecyclerView rvVip, @NonNull TabLayout tabVip,
      @NonNull AppCompatTextView tvAdsWatchCount, @NonNull AppCompatTextView tvAgreement,
      @NonNull SmartRoundTextView tvApplyCoupon, @NonNull AppCompatTextView tvBalance,
      @NonNull AppCompatTextView tvBuyoutPrice, @NonNull AppCompatTextView tvCoinMore,
      @NonNull AppCompatTextView tvCoupon, @NonNull AppCompatTextView tvDiscountPackageMore,
      @NonNull AppCompatTextView tvEpisodeCost, @NonNull AppCompatTextView tvVip,
      @NonNull View viewNavigationBottom35) {
    this.rootView = rootView;
    this.clBuyoutPrice = clBuyoutPrice;
    this.clNormal = clNormal;
    this.dingyueDes = dingyueDes;
    this.imgAuto = imgAuto;
    this.imgCheck = imgCheck;
    this.imgClose = imgClose;
    this.imgMoreVip = imgMoreVip;
    this.linearAds = linearAds;
    this.linearAuto = linearAuto;
    this.linearBuyOut = linearBuyOut;
    this.linearCoin = linearCoin;
    this.linearCoinBuy = linearCoinBuy;
    this.linearCutDown = linearCutDown;
    this.linearDiscountPackage = linearDiscountPackage;
    this.linearVip = linearVip;
    this.rtvHour = rtvHour;
    this.rtvMinute = rtvMinute;
    this.rtvSeconds = rtvSeconds;
    this.rvCoin = rvCoin;
    this.rvDiscountPackage = rvDiscountPackage;
    this.rvSvip = rvSvip;
    this.rvVip = rvVip;
    this.tabVip = tabVip;
    this.tvAdsWatchCount = tvAdsWatchCount;
    this.tvAgreement = tvAgreement;
    this.tvApplyCoupon = tvApplyCoupon;
    this.tvBalance = tvBalance;
    this.tvBuyoutPrice = tvBuyoutPrice;
    this.tvCoinMore = tvCoinMore;
    this.tvCoupon = tvCoupon;
    this.tvDiscountPackageMore = tvDiscountPackageMore;
    this.tvEpisodeCost = tvEpisodeCost;
    this.tvVip = tvVip;
    this.viewNavigationBottom35 = viewNavigationBottom35;
  }

  /**
   * Returns the stored root rather than looking it up, so repeated calls yield the same view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. LayoutInflater then builds no LayoutParams from the top element's
   * layout attributes, and the root is not attached anywhere until the caller adds it.
   */
  @NonNull
  public static FragmentVideoPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a non-null parent only supplies LayoutParams. Passing
    // true would make inflate return the parent instead of the layout's own root, which bind
    // needs.
    View root = inflater.inflate(R.layout.fragment_video_pay, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching. If a required view is missing, the exception is therefore thrown
    // while the root is already inside the parent.
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry the required ids. The view itself must also be a
   * LinearLayout, or the cast at construction throws ClassCastException after every lookup has
   * succeeded.
   */
  @NonNull
  public static FragmentVideoPayBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves its id behind.
    int id;
    // A break out of this labeled block skips the return and lands on the error lines below. The
    // block can only be left by such a break or by its final return, so reaching the code after it
    // means a lookup failed.
    missingId: {
      // ViewBindings.findChildViewById searches the root's children and their subtrees, not the
      // root itself. The result is assigned through a generic type, so a view with the right id
      // but an unrelated class fails with ClassCastException rather than returning null.
      id = R.id.cl_buyout_price;
      ConstraintLayout clBuyoutPrice = ViewBindings.findChildViewById(rootView, id);
      if (clBuyoutPrice == null) {
        break missingId;
      }

      id = R.id.cl_normal;
      SmartRoundLinearLayout clNormal = ViewBindings.findChildViewById(rootView, id);
      if (clNormal == null) {
        break missingId;
      }

      id = R.id.dingyue_des;
      AppCompatTextView dingyueDes = ViewBindings.findChildViewById(rootView, id);
      if (dingyueDes == null) {
        break missingId;
      }

      id = R.id.img_auto;
      AppCompatImageView imgAuto = ViewBindings.findChildViewById(rootView, id);
      if (imgAuto == null) {
        break missingId;
      }

      id = R.id.img_check;
      AppCompatImageView imgCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck == null) {
        break missingId;
      }

      id = R.id.img_close;
      AppCompatImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_more_vip;
      AppCompatImageView imgMoreVip = ViewBindings.findChildViewById(rootView, id);
      if (imgMoreVip == null) {
        break missingId;
      }

      // Ids here mix camelCase (linearAds, tvAdsWatchCount) and snake_case. Each must match the
      // layout's id exactly, or the lookup returns null and bind throws.
      id = R.id.linearAds;
      LinearLayout linearAds = ViewBindings.findChildViewById(rootView, id);
      if (linearAds == null) {
        break missingId;
      }

      id = R.id.linear_auto;
      LinearLayout linearAuto = ViewBindings.findChildViewById(rootView, id);
      if (linearAuto == null) {
        break missingId;
      }

      id = R.id.linear_buy_out;
      LinearLayout linearBuyOut = ViewBindings.findChildViewById(rootView, id);
      if (linearBuyOut == null) {
        break missingId;
      }

      id = R.id.linear_coin;
      LinearLayout linearCoin = ViewBindings.findChildViewById(rootView, id);
      if (linearCoin == null) {
        break missingId;
      }

      id = R.id.linear_coin_buy;
      LinearLayout linearCoinBuy = ViewBindings.findChildViewById(rootView, id);
      if (linearCoinBuy == null) {
        break missingId;
      }

      id = R.id.linear_cut_down;
      LinearLayout linearCutDown = ViewBindings.findChildViewById(rootView, id);
      if (linearCutDown == null) {
        break missingId;
      }

      id = R.id.linear_discount_package;
      LinearLayout linearDiscountPackage = ViewBindings.findChildViewById(rootView, id);
      if (linearDiscountPackage == null) {
        break missingId;
      }

      id = R.id.linear_vip;
      LinearLayout linearVip = ViewBindings.findChildViewById(rootView, id);
      if (linearVip == null) {
        break missingId;
      }

      // rtvHour, rtvMinute and rtvSeconds are required like every other child. A view hidden with
      // visibility GONE still exists and is still found; only a missing id fails.
      id = R.id.rtv_hour;
      SmartRoundTextView rtvHour = ViewBindings.findChildViewById(rootView, id);
      if (rtvHour == null) {
        break missingId;
      }

      id = R.id.rtv_minute;
      SmartRoundTextView rtvMinute = ViewBindings.findChildViewById(rootView, id);
      if (rtvMinute == null) {
        break missingId;
      }

      id = R.id.rtv_seconds;
      SmartRoundTextView rtvSeconds = ViewBindings.findChildViewById(rootView, id);
      if (rtvSeconds == null) {
        break missingId;
      }

      id = R.id.rv_coin;
      RecyclerView rvCoin = ViewBindings.findChildViewById(rootView, id);
      if (rvCoin == null) {
        break missingId;
      }

      id = R.id.rv_discount_package;
      RecyclerView rvDiscountPackage = ViewBindings.findChildViewById(rootView, id);
      if (rvDiscountPackage == null) {
        break missingId;
      }

      id = R.id.rv_svip;
      RecyclerView rvSvip = ViewBindings.findChildViewById(rootView, id);
      if (rvSvip == null) {
        break missingId;
      }

      id = R.id.rv_vip;
      RecyclerView rvVip = ViewBindings.findChildViewById(rootView, id);
      if (rvVip == null) {
        break missingId;
      }

      id = R.id.tab_vip;
      TabLayout tabVip = ViewBindings.findChildViewById(rootView, id);
      if (tabVip == null) {
        break missingId;
      }

      id = R.id.tvAdsWatchCount;
      AppCompatTextView tvAdsWatchCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAdsWatchCount == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      AppCompatTextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_apply_coupon;
      SmartRoundTextView tvApplyCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyCoupon == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      AppCompatTextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_buyout_price;
      AppCompatTextView tvBuyoutPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyoutPrice == null) {
        break missingId;
      }

      id = R.id.tv_coin_more;
      AppCompatTextView tvCoinMore = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinMore == null) {
        break missingId;
      }

      id = R.id.tv_coupon;
      AppCompatTextView tvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tv_discount_package_more;
      AppCompatTextView tvDiscountPackageMore = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountPackageMore == null) {
        break missingId;
      }

      id = R.id.tv_episode_cost;
      AppCompatTextView tvEpisodeCost = ViewBindings.findChildViewById(rootView, id);
      if (tvEpisodeCost == null) {
        break missingId;
      }

      id = R.id.tv_vip;
      AppCompatTextView tvVip = ViewBindings.findChildViewById(rootView, id);
      if (tvVip == null) {
        break missingId;
      }

      // Looked up as a plain View, so any view class carrying this id satisfies the check.
      id = R.id.view_navigation_bottom_35;
      View viewNavigationBottom35 = ViewBindings.findChildViewById(rootView, id);
      if (viewNavigationBottom35 == null) {
        break missingId;
      }

      // Reached only when all 34 lookups returned non-null. The cast of rootView to LinearLayout
      // is the last point that can fail.
      return new FragmentVideoPayBinding((LinearLayout) rootView, clBuyoutPrice, clNormal,
          dingyueDes, imgAuto, imgCheck, imgClose, imgMoreVip, linearAds, linearAuto, linearBuyOut,
          linearCoin, linearCoinBuy, linearCutDown, linearDiscountPackage, linearVip, rtvHour,
          rtvMinute, rtvSeconds, rvCoin, rvDiscountPackage, rvSvip, rvVip, tabVip, tvAdsWatchCount,
          tvAgreement, tvApplyCoupon, tvBalance, tvBuyoutPrice, tvCoinMore, tvCoupon,
          tvDiscountPackageMore, tvEpisodeCost, tvVip, viewNavigationBottom35);
    }
    // getResourceName turns the numeric id into its full package:type/entry name. For a layout
    // lacking only tv_vip, the message reads "Missing required view with ID:
    // com.lorbevia.playlet:id/tv_vip". When several ids are missing, only the first in lookup
    // order is named, so a layout lacking both rv_coin and tv_vip reports rv_coin.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means a caller never holds a binding with absent views.
    // The exception type signals a missing reference, not a null argument.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
