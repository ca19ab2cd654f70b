/*
 * Typed handle on activity_remen_shangpin. It holds a SmartRefreshLayout, a RecyclerView and the
 * binding of an included top-bar layout, with static factories that either inflate the layout or
 * wrap an existing view. Both routes end in a subclass that passes the found views to the
 * constructor, which stores them once in public final fields.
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
import com.lorbevia.playlet.R;

public abstract class ActivityRemenShangpinBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView productList;

  /**
   * This is the binding of the included top bar, not a view. It is null if the include's view was
   * not found when the subclass bound it.
   */
  @NonNull
  public final ItemTopBarBinding topBar;

  /**
   * Fields are stored by position: rlRemenshangpin goes to refreshLayout and rvRemenshangpin to
   * productList, so the subclass must pass them in this order.
   */
  public ActivityRemenShangpinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout rlRemenshangpin, RecyclerView rvRemenshangpin, ItemTopBarBinding topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = rlRemenshangpin;
    this.productList = rvRemenshangpin;
    this.topBar = topBar;
  }

  /**
   * Shortcut that uses the default component, with no parent and no attach.
   */
  @NonNull
  public static ActivityRemenShangpinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRemenShangpinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes component on to inflateInternal for R.layout.activity_remen_shangpin.
   */
  @Deprecated
  @NonNull
  public static ActivityRemenShangpinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRemenShangpinBinding>inflateInternal(inflater, R.layout.activity_remen_shangpin, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRemenShangpinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRemenShangpinBinding>inflateInternal(inflater, R.layout.activity_remen_shangpin, null, false, component);
  }

  public static ActivityRemenShangpinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result, so view must come from activity_remen_shangpin.
   */
  @Deprecated
  public static ActivityRemenShangpinBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRemenShangpinBinding)bind(component, view, R.layout.activity_remen_shangpin);
  }
}
