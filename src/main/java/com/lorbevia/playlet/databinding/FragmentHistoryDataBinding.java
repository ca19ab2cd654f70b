/*
 * Declares the data-binding holder for the fragment_history_data layout, exposing its empty-state
 * container, list and refresh layout as public fields. Every inflate and bind overload ends by
 * handing R.layout.fragment_history_data to ViewDataBinding, which creates the concrete binding
 * for that layout. Overloads that take no component argument fill in DataBindingUtil's default
 * component. The deprecated overloads that take an explicit component do the actual work.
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
import com.lorbevia.playlet.R;

public abstract class FragmentHistoryDataBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the three views are supplied already
   * resolved by the concrete subclass after it maps the layout.
   */
  public FragmentHistoryDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyLayout, RecyclerView recyclerView, SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
  }

  @NonNull
  public static FragmentHistoryDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHistoryDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, matching the single-argument inflate.
    return ViewDataBinding.<FragmentHistoryDataBinding>inflateInternal(inflater, R.layout.fragment_history_data, null, false, component);
  }

  @NonNull
  public static FragmentHistoryDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHistoryDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent is passed through, so ViewDataBinding itself adds the root to parent when it
    // is true.
    return ViewDataBinding.<FragmentHistoryDataBinding>inflateInternal(inflater, R.layout.fragment_history_data, parent, attachToParent, component);
  }

  public static FragmentHistoryDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHistoryDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data-binding library which binding to create for the view; the cast
    // relies on the view having been inflated from fragment_history_data.
    return (FragmentHistoryDataBinding)bind(component, view, R.layout.fragment_history_data);
  }
}
