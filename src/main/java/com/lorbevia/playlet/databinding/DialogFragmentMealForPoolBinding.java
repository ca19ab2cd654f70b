/*
 * Resolves the eleven required children of the dialog_fragment_meal_for_pool layout into named
 * fields: a close image, three round text views and seven text views. Construction goes through
 * bind, which both inflate overloads call after building the view tree from that layout. bind
 * checks every child in a fixed order and fails with NullPointerException on the first one absent.
 * So code holding a binding can use every field without null checks.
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

/**
 * All fields are final and set once. A binding stays attached to the tree it was built from and is
 * not updated if the layout is inflated again.
 */
public final class DialogFragmentMealForPoolBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView closeImage;

  @NonNull
  public final SmartRoundTextView hourText;

  @NonNull
  public final SmartRoundTextView minuteText;

  @NonNull
  public final SmartRoundTextView secondsText;

  @NonNull
  public final AppCompatTextView buyText;

  @NonNull
  public final AppCompatTextView percentText;

  @NonNull
  public final AppCompatTextView symbol1Text;

  @NonNull
  public final AppCompatTextView symbol2Text;

  @NonNull
  public final AppCompatTextView vipOriPriceText;

  @NonNull
  public final AppCompatTextView vipPriceText;

  @NonNull
  public final AppCompatTextView vipTitleText;

  /**
   * Maps IDs to fields in lookup order: img_close, rtv_hour, rtv_minute, rtv_seconds, tv_buy,
   * tv_percent, tv_symbol1, tv_symbol2, tv_vip_ori_price, tv_vip_price, tv_vip_title. Direct
   * callers are responsible for passing non-null views of the right types.
   */
  public DialogFragmentMealForPoolBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgClose, @NonNull SmartRoundTextView rtvHour,
      @NonNull SmartRoundTextView rtvMinute, @NonNull SmartRoundTextView rtvSeconds,
      @NonNull AppCompatTextView tvBuy, @NonNull AppCompatTextView tvPercent,
      @NonNull AppCompatTextView tvSymbol1, @NonNull AppCompatTextView tvSymbol2,
      @NonNull AppCompatTextView tvVipOriPrice, @NonNull AppCompatTextView tvVipPrice,
      @NonNull AppCompatTextView tvVipTitle) {
    this.rootView = rootView;
    this.closeImage = imgClose;
    this.hourText = rtvHour;
    this.minuteText = rtvMinute;
    this.secondsText = rtvSeconds;
    this.buyText = tvBuy;
    this.percentText = tvPercent;
    this.symbol1Text = tvSymbol1;
    this.symbol2Text = tvSymbol2;
    this.vipOriPriceText = tvVipOriPrice;
    this.vipPriceText = tvVipPrice;
    this.vipTitleText = tvVipTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentMealForPoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentMealForPoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false makes the inflater return this layout's root even when a parent is
    // given. The parent then only shapes the layout params, and addView below does the attaching,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_fragment_meal_for_pool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentMealForPoolBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource ID that was not found.
    int id;
    // Example: in a layout missing tv_symbol1, the six lookups img_close through tv_percent
    // succeed. id becomes R.id.tv_symbol1, that lookup returns null, and the break skips
    // tv_symbol2, the three vip texts and the constructor. The error then names tv_symbol1. A view
    // of the wrong class under a checked ID fails its cast with ClassCastException instead.
    missingId: {
      id = R.id.img_close;
      AppCompatImageView imgClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.rtv_hour;
      SmartRoundTextView rtvHour = (SmartRoundTextView) ViewBindings.findChildViewById(rootView, id);
      if (rtvHour == null) {
        break missingId;
      }

      id = R.id.rtv_minute;
      SmartRoundTextView rtvMinute = (SmartRoundTextView) ViewBindings.findChildViewById(rootView, id);
      if (rtvMinute == null) {
        break missingId;
      }

      id = R.id.rtv_seconds;
      SmartRoundTextView rtvSeconds = (SmartRoundTextView) ViewBindings.findChildViewById(rootView, id);
      if (rtvSeconds == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      AppCompatTextView tvBuy = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_percent;
      AppCompatTextView tvPercent = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tv_symbol1;
      AppCompatTextView tvSymbol1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol1 == null) {
        break missingId;
      }

      id = R.id.tv_symbol2;
      AppCompatTextView tvSymbol2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol2 == null) {
        break missingId;
      }

      id = R.id.tv_vip_ori_price;
      AppCompatTextView tvVipOriPrice = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVipOriPrice == null) {
        break missingId;
      }

      id = R.id.tv_vip_price;
      AppCompatTextView tvVipPrice = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVipPrice == null) {
        break missingId;
      }

      id = R.id.tv_vip_title;
      AppCompatTextView tvVipTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVipTitle == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. The root must be a LinearLayout for this
      // cast to succeed.
      return new DialogFragmentMealForPoolBinding((LinearLayout) rootView, imgClose, rtvHour,
          rtvMinute, rtvSeconds, tvBuy, tvPercent, tvSymbol1, tvSymbol2, tvVipOriPrice, tvVipPrice,
          tvVipTitle);
    }
    // id still holds the ID of the lookup that failed, and getResourceName turns it into a
    // readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
