/*
 * Declares the data-binding parent class for the fragment_powerful_list layout, exposing its
 * RecyclerView and SmartRefreshLayout as final fields that a subclass supplies through the
 * constructor. The static inflate and bind overloads all pass this layout id to the data binding
 * library, and the shorter ones fill in DataBindingUtil's default component.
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

public abstract class FragmentPowerfulListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPowerful;

  @NonNull
  public final SmartRefreshLayout sRefreshLayout;

  public FragmentPowerfulListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPowerful, SmartRefreshLayout sRefreshLayout) {
    // The local field count goes to the library, which uses it for the number of observable fields
    // the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPowerful = rvPowerful;
    this.sRefreshLayout = sRefreshLayout;
  }

  @NonNull
  public static FragmentPowerfulListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPowerfulListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, then binds through the given component.
    return ViewDataBinding.<FragmentPowerfulListBinding>inflateInternal(inflater, R.layout.fragment_powerful_list, null, false, component);
  }

  @NonNull
  public static FragmentPowerfulListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPowerfulListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag are passed through unchanged, so attaching happens only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentPowerfulListBinding>inflateInternal(inflater, R.layout.fragment_powerful_list, root, attachToRoot, component);
  }

  public static FragmentPowerfulListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPowerfulListBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding class for this layout id from the view, and the result is
    // cast to this type.
    return (FragmentPowerfulListBinding)bind(component, view, R.layout.fragment_powerful_list);
  }
}
