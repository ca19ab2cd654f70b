/*
 * Holds typed references to a layout with a back image, a TabLayout, a ViewPager2 and a plain View
 * named viewStatusBar. inflate builds the tree and bind wraps an existing one; each path ends in
 * ViewDataBinding calls on one shared integer. The subclass assigns the four final fields once.
 */
package com.lorbevia.playlet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityDefaultGroupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final View viewStatusBar;

  /**
   * Parameters follow field name order (imgBack, tabLayout, viewPager, viewStatusBar), and a
   * subclass must pass its mapped slots in that order.
   */
  public ActivityDefaultGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgBack, TabLayout tabLayout, ViewPager2 viewPager, View viewStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.viewStatusBar = viewStatusBar;
  }

  @NonNull
  public static ActivityDefaultGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component and delegates. attachToRoot decides whether the new tree is
    // added to root or only takes layout parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDefaultGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Must be the same integer as in the other inflate call and in bind, so every path refers to
    // one layout.
    return ViewDataBinding.<ActivityDefaultGroupBinding>inflateInternal(inflater, 2131558439, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDefaultGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDefaultGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDefaultGroupBinding>inflateInternal(inflater, 2131558439, null, false, component);
  }

  public static ActivityDefaultGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDefaultGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (ActivityDefaultGroupBinding)bind(component, view, 2131558439);
  }
}
