/*
 * Collects the required child views of the dialog_fragment_limit_discount layout into named
 * fields: two images, four round text views and five text views. Callers inflate through one of
 * the inflate overloads, or bind an existing tree directly. Either way, bind resolves all eleven
 * children by ID before any binding exists, so a returned binding never holds a null view. A
 * layout that lacks one of them raises NullPointerException naming it instead.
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
 * Twelve final fields, the root plus eleven children, are set once by the constructor. Inflating
 * the layout again needs a new binding, because these references stay tied to the old tree.
 */
public final class DialogFragmentLimitDiscountBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView checkImage;

  @NonNull
  public final AppCompatImageView closeImage;

  @NonNull
  public final SmartRoundTextView millisecondsText;

  @NonNull
  public final SmartRoundTextView minuteText;

  @NonNull
  public final SmartRoundTextView secondsText;

  @NonNull
  public final SmartRoundTextView tipText;

  @NonNull
  public final AppCompatTextView agreementText;

  @NonNull
  public final AppCompatTextView payText;

  @NonNull
  public final AppCompatTextView price1Text;

  @NonNull
  public final AppCompatTextView price2Text;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Maps the IDs img_check, img_close, rtv_milliseconds, rtv_minute, rtv_seconds, rtv_tip,
   * tv_agreement, tv_pay, tv_price1, tv_price2 and tv_title, in that order, onto the renamed
   * fields. Nothing is checked here, so any caller other than bind must pass views it has already
   * found.
   */
  public DialogFragmentLimitDiscountBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgCheck, @NonNull AppCompatImageView imgClose,
      @NonNull SmartRoundTextView rtvMilliseconds, @NonNull SmartRoundTextView rtvMinute,
      @NonNull SmartRoundTextView rtvSeconds, @NonNull SmartRoundTextView rtvTip,
      @NonNull AppCompatTextView tvAgreement, @NonNull AppCompatTextView tvPay,
      @NonNull AppCompatTextView tvPrice1, @NonNull AppCompatTextView tvPrice2,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.checkImage = imgCheck;
    this.closeImage = imgClose;
    this.millisecondsText = rtvMilliseconds;
    this.minuteText = rtvMinute;
    this.secondsText = rtvSeconds;
    this.tipText = rtvTip;
    this.agreementText = tvAgreement;
    this.payText = tvPay;
    this.price1Text = tvPrice1;
    this.price2Text = tvPrice2;
    this.titleText = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentLimitDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets default layout params and stays detached until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentLimitDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's root. The parent, if given, is used only
    // to build that root's layout params, and the actual attach happens in addView. attachToParent
    // true with a null parent is not allowed.
    View root = inflater.inflate(R.layout.dialog_fragment_limit_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentLimitDiscountBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource ID that was not found.
    int id;
    // Example: if the layout has no tv_pay, the seven lookups from img_check through tv_agreement
    // succeed. id is then set to R.id.tv_pay, that lookup returns null, and the break skips
    // tv_price1, tv_price2, tv_title and the constructor. The exception below then names tv_pay.
    // Only the first absent view is ever reported, even when several are missing.
    missingId: {
      id = R.id.img_check;
      AppCompatImageView imgCheck = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCheck == null) {
        break missingId;
      }

      id = R.id.img_close;
      AppCompatImageView imgClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.rtv_milliseconds;
      SmartRoundTextView rtvMilliseconds = (SmartRoundTextView) ViewBindings.findChildViewById(rootView, id);
      if (rtvMilliseconds == null) {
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

      id = R.id.rtv_tip;
      SmartRoundTextView rtvTip = (SmartRoundTextView) ViewBindings.findChildViewById(rootView, id);
      if (rtvTip == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      AppCompatTextView tvAgreement = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      AppCompatTextView tvPay = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_price1;
      AppCompatTextView tvPrice1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice1 == null) {
        break missingId;
      }

      id = R.id.tv_price2;
      AppCompatTextView tvPrice2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all eleven lookups return views. The root must be a LinearLayout, or
      // this cast throws ClassCastException.
      return new DialogFragmentLimitDiscountBinding((LinearLayout) rootView, imgCheck, imgClose,
          rtvMilliseconds, rtvMinute, rtvSeconds, rtvTip, tvAgreement, tvPay, tvPrice1, tvPrice2,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
