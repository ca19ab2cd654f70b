/*
 * Holds typed references to the views of the activity_jifenmingxi layout. These are a nested top
 * bar binding, a ConstraintLayout named timeSelectLayout with a timeText, a headerText, a
 * SmartRefreshLayout, a RecyclerView and a LinearLayout named emptyContainer. Static factories
 * inflate the layout or attach to an existing tree through ViewDataBinding's bind or
 * inflateInternal, and the subclass constructor fills the final fields.
 */
package com.lorbevia.playlet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorbevia.playlet.R;

public abstract class ActivityJifenmingxiBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyContainer;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * SmartRefreshLayout comes from the scwang refresh library rather than the Android framework.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ConstraintLayout timeSelectLayout;

  @NonNull
  public final TextView timeText;

  /**
   * Unlike the other fields, this is itself a binding built from the included layout's root. The
   * views inside the bar are reached through its own fields.
   */
  @NonNull
  public final ItemTopBarBinding topBar;

  /**
   * The subclass must pass views in this parameter order, which differs from the field order.
   * TextView appears three times, so a swap would compile but bind the wrong text.
   */
  public ActivityJifenmingxiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout timeSelectLayout, LinearLayout emptyContainer, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TextView headerText, ItemTopBarBinding topBar,
      TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeSelectLayout = timeSelectLayout;
    this.emptyContainer = emptyContainer;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.headerText = headerText;
    this.topBar = topBar;
    this.timeText = timeText;
  }

  /**
   * Attaches to a view tree already inflated from this layout, using DataBindingUtil's default
   * component.
   */
  public static ActivityJifenmingxiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityJifenmingxiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is needed because the base bind returns a plain ViewDataBinding. It succeeds only for
   * a view inflated from this layout.
   */
  @Deprecated
  public static ActivityJifenmingxiBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityJifenmingxiBinding)bind(component, view, R.layout.activity_jifenmingxi);
  }

  /**
   * With attachToRoot true and a non-null root, the inflated tree is added to root. Otherwise root
   * only supplies layout parameters.
   */
  @Deprecated
  @NonNull
  public static ActivityJifenmingxiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityJifenmingxiBinding)inflateInternal(inflater, R.layout.activity_jifenmingxi, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJifenmingxiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJifenmingxiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityJifenmingxiBinding)inflateInternal(inflater, R.layout.activity_jifenmingxi, null, false, component);
  }
}
