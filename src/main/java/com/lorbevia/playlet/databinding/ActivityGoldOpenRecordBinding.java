/*
 * Holds typed references to the views of the activity_gold_open_record layout: a nested title bar
 * binding, a TabLayout and a ViewPager2. Static factories either inflate that layout or attach to
 * a view tree already built from it. The factories end in ViewDataBinding's bind or
 * inflateInternal with this layout id, and the concrete subclass's constructor fills the three
 * final fields.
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

public abstract class ActivityGoldOpenRecordBinding extends ViewDataBinding {
  @NonNull
  public final ItemTopTitleBinding topTitle;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Receives views that the subclass has already located; the fields are final, so they stay fixed
   * for the life of the binding.
   */
  public ActivityGoldOpenRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemTopTitleBinding topTitle, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topTitle = topTitle;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Attaches to a view tree already inflated from this layout, using DataBindingUtil's default
   * component.
   */
  public static ActivityGoldOpenRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGoldOpenRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoldOpenRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityGoldOpenRecordBinding)bind(component, view, R.layout.activity_gold_open_record);
  }

  @Deprecated
  @NonNull
  public static ActivityGoldOpenRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityGoldOpenRecordBinding)inflateInternal(inflater, R.layout.activity_gold_open_record, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root is detached and the
   * caller must add it, for example through setContentView.
   */
  @NonNull
  public static ActivityGoldOpenRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoldOpenRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityGoldOpenRecordBinding)inflateInternal(inflater, R.layout.activity_gold_open_record, null, false, component);
  }
}
