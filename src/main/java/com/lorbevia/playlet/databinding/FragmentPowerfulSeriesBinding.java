/*
 * Exposes the powerful-series screen's plain viewLayout and the IncludePowerBinding for its
 * included layout as final fields, set once by a subclass constructor. Instances come from
 * inflate, which builds a new tree from fragment_powerful_series, or from bind, which wraps an
 * existing one.
 */
package com.lorbevia.playlet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorbevia.playlet.R;

/**
 * Binding of fragment_powerful_series: the views its screen reaches, as a data-binding build generates it.
 */
public abstract class FragmentPowerfulSeriesBinding extends ViewDataBinding {
  @NonNull
  public final View viewLayout;

  /**
   * Wraps the included layout's own views, so callers reach them through this nested binding
   * rather than through fields here.
   */
  @NonNull
  public final IncludePowerBinding includePower;

  protected FragmentPowerfulSeriesBinding(Object _bindingComponent, View _root, int _localFieldCount, View viewLayout, IncludePowerBinding includePower) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewLayout = viewLayout;
    this.includePower = includePower;
  }

  @NonNull
  public static FragmentPowerfulSeriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_powerful_series, root, attachToRoot);
  }

  @NonNull
  public static FragmentPowerfulSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached result: no parent is given and nothing is attached.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_powerful_series, null, false);
  }

  public static FragmentPowerfulSeriesBinding bind(@NonNull View view) {
    return (FragmentPowerfulSeriesBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_powerful_series);
  }
}
