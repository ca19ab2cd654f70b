/*
 * Declares the typed view holder for the user-info layout. It covers the title bar with its back
 * button and status-bar view, the avatar frame with its image and VIP label, the name and
 * signature text, and an info panel with userId, gender and birthday rows. Every bind and inflate
 * overload forwards to the base class's bind or inflateInternal with R.layout.activity_user_info
 * and casts the result to this abstract type, whose concrete instance is the Impl subclass.
 * Overloads that omit the component pass DataBindingUtil.getDefaultComponent(). The fourteen view
 * fields are final and set once by the constructor.
 */
package com.lorbevia.playlet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.baselib.ui.widget.roundview.SmartRoundLinearLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.lorbevia.playlet.R;

public abstract class ActivityUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBirthday;

  @NonNull
  public final ConstraintLayout clGender;

  @NonNull
  public final FrameLayout flAvatar;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgVipLabel;

  @NonNull
  public final SmartRoundLinearLayout linearInfo;

  @NonNull
  public final LinearLayout linearTitle;

  @NonNull
  public final ShapeableImageView shapeAvatar;

  @NonNull
  public final AppCompatTextView tvBirthday;

  @NonNull
  public final AppCompatTextView tvGender;

  @NonNull
  public final AppCompatTextView tvSignature;

  @NonNull
  public final AppCompatTextView tvUserName;

  /**
   * userId holds an AppCompatTextView, not a numeric value.
   */
  @NonNull
  public final AppCompatTextView userId;

  @NonNull
  public final View viewStatusBar;

  /**
   * Parameters run alphabetically by field name. The Impl subclass passes each one from the slot
   * its id was mapped to, so adding a view means changing this signature and that call together.
   */
  public ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBirthday, ConstraintLayout clGender, FrameLayout flAvatar,
      AppCompatImageView imgBack, AppCompatImageView imgVipLabel,
      SmartRoundLinearLayout linearInfo, LinearLayout linearTitle, ShapeableImageView shapeAvatar,
      AppCompatTextView tvBirthday, AppCompatTextView tvGender, AppCompatTextView tvSignature,
      AppCompatTextView tvUserName, AppCompatTextView userId, View viewStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBirthday = clBirthday;
    this.clGender = clGender;
    this.flAvatar = flAvatar;
    this.imgBack = imgBack;
    this.imgVipLabel = imgVipLabel;
    this.linearInfo = linearInfo;
    this.linearTitle = linearTitle;
    this.shapeAvatar = shapeAvatar;
    this.tvBirthday = tvBirthday;
    this.tvGender = tvGender;
    this.tvSignature = tvSignature;
    this.tvUserName = tvUserName;
    this.userId = userId;
    this.viewStatusBar = viewStatusBar;
  }

  public static ActivityUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's tree comes from activity_user_info, the layout id passed
    // down.
    return (ActivityUserInfoBinding)bind(component, view, R.layout.activity_user_info);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityUserInfoBinding)inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller attaches the returned root.
    return (ActivityUserInfoBinding)inflateInternal(inflater, R.layout.activity_user_info, null, false, component);
  }
}
