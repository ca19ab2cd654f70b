/*
 * Declares the data-binding type for the include_power layout: a required TabLayout and
 * ViewPager2, plus one bindable PowerItem variable. A subclass supplies setItem and the rebind
 * cycle. Every static inflate and bind overload here routes into ViewDataBinding's inflateInternal
 * or bind with R.layout.include_power. When no component is given, DataBindingUtil's default
 * component is used.
 */
package com.lorbevia.playlet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lorbevia.playlet.R;

import com.lorbevia.playlet.m_entity.PowerItem;

public abstract class IncludePowerBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Written through the subclass's setItem and read back by getItem; it is null until set.
   */
  @Bindable
  public PowerItem mItem;

  /**
   * The ViewPager2 arrives as vpView, matching its layout id, but is exposed as the field
   * viewPager.
   */
  public IncludePowerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager2 vpView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = vpView;
  }

  public abstract void setItem(@Nullable PowerItem item);

  @Nullable
  public PowerItem getItem() {
    return mItem;
  }

  @NonNull
  public static IncludePowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludePowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludePowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludePowerBinding>inflateInternal(inflater, R.layout.include_power, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludePowerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncludePowerBinding>inflateInternal(inflater, R.layout.include_power, null, false, component);
  }

  public static IncludePowerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludePowerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding produced for R.layout.include_power is an IncludePowerBinding,
    // so the view must come from that layout.
    return (IncludePowerBinding)bind(component, view, R.layout.include_power);
  }
}
