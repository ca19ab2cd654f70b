/*
 * Declares the data-binding holder for the fragment_kecheng_consume layout. It exposes six views:
 * the clTimeSel container, the empty-state layout, the rv list, the refresh layout, and two text
 * views. Every inflate and bind overload ends by passing R.layout.fragment_kecheng_consume to
 * ViewDataBinding, which creates the concrete binding for that layout. Overloads without a
 * component argument fill in DataBindingUtil's default component and delegate to the deprecated
 * overloads that take one.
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

public abstract class FragmentKechengConsumeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTimeSel;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout sRefreshLayout;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvTime;

  /**
   * The concrete subclass supplies all six views already resolved; the constructor only stores
   * them after passing _localFieldCount to ViewDataBinding.
   */
  public FragmentKechengConsumeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTimeSel, LinearLayout emptyLayout, RecyclerView rv,
      SmartRefreshLayout sRefreshLayout, TextView textView3, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTimeSel = clTimeSel;
    this.emptyLayout = emptyLayout;
    this.rv = rv;
    this.sRefreshLayout = sRefreshLayout;
    this.textView3 = textView3;
    this.tvTime = tvTime;
  }

  @NonNull
  public static FragmentKechengConsumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentKechengConsumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, the same as the one-argument inflate.
    return ViewDataBinding.<FragmentKechengConsumeBinding>inflateInternal(inflater, R.layout.fragment_kecheng_consume, null, false, component);
  }

  @NonNull
  public static FragmentKechengConsumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentKechengConsumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent is passed through, so ViewDataBinding adds the root to parent when it is
    // true.
    return ViewDataBinding.<FragmentKechengConsumeBinding>inflateInternal(inflater, R.layout.fragment_kecheng_consume, parent, attachToParent, component);
  }

  public static FragmentKechengConsumeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKechengConsumeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library creates; the cast relies on the view having
    // been inflated from fragment_kecheng_consume.
    return (FragmentKechengConsumeBinding)bind(component, view, R.layout.fragment_kecheng_consume);
  }
}
