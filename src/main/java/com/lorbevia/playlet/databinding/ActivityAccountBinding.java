/*
 * Exposes the account screen's views as final fields and offers static bind and inflate entry
 * points that all end in ViewDataBinding's bind or inflateInternal, each passing the same integer
 * constant. The overloads without a component fetch DataBindingUtil's default component and
 * delegate to the overloads that take one, so every path reaches the same base-class call. The
 * constructor only stores the views it is handed, and the concrete subclass decides which views
 * those are.
 */
package com.lorbevia.playlet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAccountBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView facebookAccount;

  @NonNull
  public final ConstraintLayout facebookLogin;

  @NonNull
  public final AppCompatTextView googleAccount;

  @NonNull
  public final ConstraintLayout googleLogin;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatTextView tvCancelAccount;

  @NonNull
  public final AppCompatTextView tvDeleteAccount;

  @NonNull
  public final View viewStatusBar;

  public ActivityAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView facebookAccount, ConstraintLayout facebookLogin,
      AppCompatTextView googleAccount, ConstraintLayout googleLogin, AppCompatImageView imgBack,
      AppCompatTextView tvCancelAccount, AppCompatTextView tvDeleteAccount,
      View viewStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.facebookAccount = facebookAccount;
    this.facebookLogin = facebookLogin;
    this.googleAccount = googleAccount;
    this.googleLogin = googleLogin;
    this.imgBack = imgBack;
    this.tvCancelAccount = tvCancelAccount;
    this.tvDeleteAccount = tvDeleteAccount;
    this.viewStatusBar = viewStatusBar;
  }

  public static ActivityAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class result is cast down to this type, so a binding of any other type raises
    // ClassCastException here rather than later.
    return (ActivityAccountBinding)bind(component, view, 2131558428);
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument form, keeping one code path
    // for inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAccountBinding)inflateInternal(inflater, 2131558428, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with no parent and attachToRoot false, so the inflated
    // root comes back detached.
    return (ActivityAccountBinding)inflateInternal(inflater, 2131558428, null, false, component);
  }
}
