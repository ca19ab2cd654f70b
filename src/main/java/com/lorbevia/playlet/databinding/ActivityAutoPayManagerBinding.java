/*
 * Holds the auto-pay screen's fragment container and master checkbox as final fields, and offers
 * static bind and inflate entry points that all end in ViewDataBinding's bind or inflateInternal
 * with the same integer constant. The overloads without a component fill in DataBindingUtil's
 * default component and delegate to the forms that take one.
 */
package com.lorbevia.playlet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class ActivityAutoPayManagerBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentContainerView;

  @NonNull
  public final CheckBox swAllAutoPay;

  /**
   * Stores the two views unchanged after the base constructor runs; the caller supplies them and
   * guarantees they are not null.
   */
  public ActivityAutoPayManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView fragmentContainerView, CheckBox swAllAutoPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainerView = fragmentContainerView;
    this.swAllAutoPay = swAllAutoPay;
  }

  public static ActivityAutoPayManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAutoPayManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class result to this type, so a binding of another type fails here with
    // ClassCastException.
    return (ActivityAutoPayManagerBinding)bind(component, view, 2131558432);
  }

  @NonNull
  public static ActivityAutoPayManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAutoPayManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAutoPayManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAutoPayManagerBinding)inflateInternal(inflater, 2131558432, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAutoPayManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Matches the four-argument form with no parent and attachToRoot false, so the root comes back
    // unattached.
    return (ActivityAutoPayManagerBinding)inflateInternal(inflater, 2131558432, null, false, component);
  }
}
