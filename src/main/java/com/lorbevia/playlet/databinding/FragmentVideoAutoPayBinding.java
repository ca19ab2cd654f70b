/*
 * Declares the typed view fields for the auto-pay list layout: a RecyclerView, its
 * SmartRefreshLayout and a no-content LinearLayout. Every static inflate and bind overload ends in
 * the base class's inflateInternal or bind with the same layout resource id. DataBindingUtil's
 * default component is filled in when none is given, and the concrete subclass supplies the views
 * through the constructor.
 */
package com.lorbevia.playlet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentVideoAutoPayBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView autoPayList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout noContentLayout;

  /**
   * Parameters arrive in the order the subclass passes them (no-content layout, list, refresh
   * layout), which differs from the field order; each is assigned to its field below.
   */
  public FragmentVideoAutoPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llNoContent, RecyclerView rvAutoPay, SmartRefreshLayout sRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noContentLayout = llNoContent;
    this.autoPayList = rvAutoPay;
    this.refreshLayout = sRefreshLayout;
  }

  @NonNull
  public static FragmentVideoAutoPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoAutoPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it. The same id
    // appears in every overload here and must change in all of them together.
    return ViewDataBinding.<FragmentVideoAutoPayBinding>inflateInternal(inflater, 2131558632, null, false, component);
  }

  @NonNull
  public static FragmentVideoAutoPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoAutoPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoAutoPayBinding>inflateInternal(inflater, 2131558632, root, attachToRoot, component);
  }

  public static FragmentVideoAutoPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoAutoPayBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view; the cast assumes the view was inflated from this layout.
    return (FragmentVideoAutoPayBinding)bind(component, view, 2131558632);
  }
}
