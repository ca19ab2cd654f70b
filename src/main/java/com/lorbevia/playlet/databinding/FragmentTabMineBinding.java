/*
 * Holds typed references to the 39 id-bearing views of the fragment_tab_mine layout, so callers
 * reach each view through a final field instead of a lookup by id. Callers get an instance from a
 * static inflate method, which inflates that layout, or from bind, which wraps a view already
 * inflated from it. Both paths end in ViewDataBinding, which creates the binding and passes every
 * view to the constructor once. The class adds no state of its own beyond those references.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.baselib.ui.widget.conner.TipView;
import com.android.baselib.ui.widget.roundview.SmartRoundTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.lorbevia.playlet.R;

/**
 * Abstract so that inflate and bind can return this type while a subclass such as
 * FragmentTabMineBindingImpl finds the views and supplies them. Callers depend only on this type
 * and its fields.
 */
public abstract class FragmentTabMineBinding extends ViewDataBinding {

  /**
   * The nine ConstraintLayout fields from here to zdgmLayout take the matching constructor
   * arguments in order: messageLayout from clMessage, bzfkLayout from clMineBzfk, and so on to
   * zdgmLayout from clMineZdgm.
   */
  @NonNull
  public final ConstraintLayout messageLayout;

  @NonNull
  public final ConstraintLayout bzfkLayout;

  @NonNull
  public final ConstraintLayout fxLayout;

  @NonNull
  public final ConstraintLayout lrjlLayout;

  @NonNull
  public final ConstraintLayout lxkfLayout;

  @NonNull
  public final ConstraintLayout sqtkLayout;

  @NonNull
  public final ConstraintLayout szLayout;

  @NonNull
  public final ConstraintLayout wdplLayout;

  @NonNull
  public final ConstraintLayout zdgmLayout;

  @NonNull
  public final TipView msgDotView;

  @NonNull
  public final AppCompatImageView facebookBindImage;

  @NonNull
  public final AppCompatImageView floatCloseImage;

  @NonNull
  public final AppCompatImageView googleBindImage;

  @NonNull
  public final AppCompatImageView messageImage;

  @NonNull
  public final AppCompatImageView userVipLabelImage;

  @NonNull
  public final LinearLayout linearCoins;

  @NonNull
  public final LinearLayout discountPackageLayout;

  @NonNull
  public final LinearLayout floatLayout;

  @NonNull
  public final LinearLayout linearScore;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final LinearLayout userInfoLayout;

  @NonNull
  public final LinearLayout vipLayout;

  @NonNull
  public final AppCompatTextView loginTextView;

  /**
   * Set from loginText2, an argument separate from the loginText behind loginTextView, so the two
   * fields refer to separate views.
   */
  @NonNull
  public final AppCompatTextView secondLoginTextView;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * A ConstraintLayout, distinct from the LinearLayout discountPackageLayout, which comes from
   * linearDiscountPackage.
   */
  @NonNull
  public final ConstraintLayout rlDiscountPackage;

  @NonNull
  public final ConstraintLayout rlSign;

  @NonNull
  public final ShapeableImageView avatarImage;

  @NonNull
  public final ShapeableImageView bannerImage;

  @NonNull
  public final AppCompatTextView tvCoins;

  @NonNull
  public final AppCompatTextView tvCoupon;

  @NonNull
  public final AppCompatTextView tvGetCoin;

  @NonNull
  public final AppCompatTextView tvRechargeCoin;

  @NonNull
  public final AppCompatTextView tvScore;

  @NonNull
  public final SmartRoundTextView tvVipCoin;

  @NonNull
  public final AppCompatTextView tvVipPrice;

  @NonNull
  public final AppCompatTextView tvVipTime;

  @NonNull
  public final AppCompatTextView tvVipTip;

  @NonNull
  public final View viewStatusBar;

  /**
   * Stores each argument in its field by position, renaming most of them (nestScrollView to
   * scrollView, shapeAvatar to avatarImage). Many neighbouring parameters share a type, so a
   * subclass that passes them in another order still compiles but points fields at the wrong
   * views. _localFieldCount goes to the base class as the number of observable fields it tracks.
   */
  public FragmentTabMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMessage, ConstraintLayout clMineBzfk, ConstraintLayout clMineFx,
      ConstraintLayout clMineLrjl, ConstraintLayout clMineLxkf, ConstraintLayout clMineSqtk,
      ConstraintLayout clMineSz, ConstraintLayout clMineWdpl, ConstraintLayout clMineZdgm, TipView fmMsgDot,
      AppCompatImageView imgFacebookBind, AppCompatImageView imgFloatClose, AppCompatImageView imgGoogleBind,
      AppCompatImageView imgMessage, AppCompatImageView imgUserVipLabel, LinearLayout linearCoins,
      LinearLayout linearDiscountPackage, LinearLayout linearFloat, LinearLayout linearScore,
      LinearLayout linearTitle, LinearLayout linearUserInfo, LinearLayout linearVip, AppCompatTextView loginText,
      AppCompatTextView loginText2, NestedScrollView nestScrollView, ConstraintLayout rlDiscountPackage,
      ConstraintLayout rlSign, ShapeableImageView shapeAvatar, ShapeableImageView shapeBanner,
      AppCompatTextView tvCoins, AppCompatTextView tvCoupon, AppCompatTextView tvGetCoin,
      AppCompatTextView tvRechargeCoin, AppCompatTextView tvScore, SmartRoundTextView tvVipCoin,
      AppCompatTextView tvVipPrice, AppCompatTextView tvVipTime, AppCompatTextView tvVipTip, View viewStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageLayout = clMessage;
    this.bzfkLayout = clMineBzfk;
    this.fxLayout = clMineFx;
    this.lrjlLayout = clMineLrjl;
    this.lxkfLayout = clMineLxkf;
    this.sqtkLayout = clMineSqtk;
    this.szLayout = clMineSz;
    this.wdplLayout = clMineWdpl;
    this.zdgmLayout = clMineZdgm;
    this.msgDotView = fmMsgDot;
    this.facebookBindImage = imgFacebookBind;
    this.floatCloseImage = imgFloatClose;
    this.googleBindImage = imgGoogleBind;
    this.messageImage = imgMessage;
    this.userVipLabelImage = imgUserVipLabel;
    this.linearCoins = linearCoins;
    this.discountPackageLayout = linearDiscountPackage;
    this.floatLayout = linearFloat;
    this.linearScore = linearScore;
    this.titleLayout = linearTitle;
    this.userInfoLayout = linearUserInfo;
    this.vipLayout = linearVip;
    this.loginTextView = loginText;
    this.secondLoginTextView = loginText2;
    this.scrollView = nestScrollView;
    this.rlDiscountPackage = rlDiscountPackage;
    this.rlSign = rlSign;
    this.avatarImage = shapeAvatar;
    this.bannerImage = shapeBanner;
    this.tvCoins = tvCoins;
    this.tvCoupon = tvCoupon;
    this.tvGetCoin = tvGetCoin;
    this.tvRechargeCoin = tvRechargeCoin;
    this.tvScore = tvScore;
    this.tvVipCoin = tvVipCoin;
    this.tvVipPrice = tvVipPrice;
    this.tvVipTime = tvVipTime;
    this.tvVipTip = tvVipTip;
    this.viewStatusBar = viewStatusBar;
  }

  /**
   * Goes through the two-argument overload with the default binding component, inflating with no
   * parent and attachToRoot false. Because there is no parent, the layout root's own LayoutParams
   * are not kept, and the caller attaches the returned root view.
   */
  @NonNull
  public static FragmentTabMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a container and attachToRoot false, the container only supplies LayoutParams for the
   * root, and the view is not added to it.
   */
  @NonNull
  public static FragmentTabMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the next method, where inflateInternal inflates
   * R.layout.fragment_tab_mine and returns its binding, typed by the type argument.
   */
  @Deprecated
  @NonNull
  public static FragmentTabMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTabMineBinding>inflateInternal(inflater, R.layout.fragment_tab_mine, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTabMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentTabMineBinding>inflateInternal(inflater, R.layout.fragment_tab_mine, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_tab_mine without inflating it again, using the
   * default binding component.
   */
  public static FragmentTabMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument call resolves to ViewDataBinding's static bind(Object, View, int), since no
   * overload in this class takes three arguments. Its result is cast to this type.
   */
  @Deprecated
  public static FragmentTabMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTabMineBinding)bind(component, view, R.layout.fragment_tab_mine);
  }
}
