/*
 * Holds references to the views of a screen made of a refresh layout, a points list and an
 * included top bar, and provides static factories to inflate that layout or bind to a view already
 * inflated from it. The top bar is kept as its own nested ItemTopBarBinding, so its views are
 * reached through that object rather than through fields here. Overloads without a component
 * forward DataBindingUtil's default component, so every path reaches ViewDataBinding with one
 * layout id.
 */
package com.lorbevia.playlet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityShangChengBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout productRefreshLayout;

  @NonNull
  public final RecyclerView pointsList;

  /**
   * Nested binding for the included top bar, built by the subclass from the bar's root view.
   */
  @NonNull
  public final ItemTopBarBinding topBarBinding;

  /**
   * The subclass supplies topBar already bound from its slot rather than as a plain view.
   */
  public ActivityShangChengBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout rlShangpin, RecyclerView rvJifen, ItemTopBarBinding topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productRefreshLayout = rlShangpin;
    this.pointsList = rvJifen;
    this.topBarBinding = topBar;
  }

  @NonNull
  public static ActivityShangChengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShangChengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated tree detached.
    return ViewDataBinding.inflateInternal(inflater, 2131558482, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShangChengBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShangChengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, 2131558482, null, false, component);
  }

  public static ActivityShangChengBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShangChengBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout id.
    return (ActivityShangChengBinding)bind(component, view, 2131558482);
  }
}
