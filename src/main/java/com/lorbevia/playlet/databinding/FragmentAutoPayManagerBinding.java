/*
 * Declares the data-binding class for fragment_auto_pay_manager, exposing its TabLayout and
 * ViewPager2. It extends ViewDataBinding and is abstract, so the objects its factories return come
 * from the data-binding library, which maps the layout id to a concrete binding. Every factory
 * ends in inflateInternal or in ViewDataBinding's bind, called with
 * R.layout.fragment_auto_pay_manager.
 */
package com.lorbevia.playlet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lorbevia.playlet.R;

public abstract class FragmentAutoPayManagerBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The base constructor receives the binding component, the root and _localFieldCount. The two
   * views arrive already found, so this class does no id checks of its own.
   */
  public FragmentAutoPayManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout autoPayTablayout, ViewPager2 autoPayViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = autoPayTablayout;
    this.viewPager = autoPayViewpager;
  }

  @NonNull
  public static FragmentAutoPayManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAutoPayManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike the view-binding classes, attachToRoot goes straight to the library, which attaches
    // the root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAutoPayManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAutoPayManagerBinding>inflateInternal(inflater, R.layout.fragment_auto_pay_manager, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAutoPayManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAutoPayManagerBinding>inflateInternal(inflater, R.layout.fragment_auto_pay_manager, null, false, component);
  }

  public static FragmentAutoPayManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAutoPayManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library bound the view with this layout's binding type.
    return (FragmentAutoPayManagerBinding)bind(component, view, R.layout.fragment_auto_pay_manager);
  }
}
