/*
 * Exposes the tab layout, view pager and status bar view of fragment_tab_collect, and offers
 * static ways to inflate that layout or bind an already inflated view. It declares no variables or
 * setters; rebinding is left to ViewDataBinding and the concrete subclass. The overloads without a
 * component fill in DataBindingUtil's default and forward to the deprecated ones. Those call into
 * ViewDataBinding with this layout's resource id.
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

public abstract class FragmentTabCollectBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final View statusBar;

  public FragmentTabCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager2 viewPager, View statusBar) {
    // The parent records the component, root and field count before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.statusBar = statusBar;
  }

  @NonNull
  public static FragmentTabCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and the view is attached to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTabCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTabCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated view is never attached here.
    return ViewDataBinding.<FragmentTabCollectBinding>inflateInternal(inflater, R.layout.fragment_tab_collect, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTabCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTabCollectBinding>inflateInternal(inflater, R.layout.fragment_tab_collect, root, attachToRoot, component);
  }

  public static FragmentTabCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_tab_collect, since the binding is
    // looked up by that layout id.
    return (FragmentTabCollectBinding)bind(component, view, R.layout.fragment_tab_collect);
  }
}
