/*
 * Supplies the `ViewDataBinding` type for the `video_item_home_rank` layout. It exposes the "go to
 * rank" layout, a `SlidingTabLayout` and a `ViewPager`, and it declares no bindable variables. The
 * `VideoItemHomeRankBindingImpl` subclass fills the three fields from fixed slots of its bindings
 * array. The static `inflate` and `bind` overloads fill in the default component and then inflate
 * this layout or wrap an existing view.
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
import androidx.viewpager.widget.ViewPager;

import com.android.baselib.ui.widget.tabLayout.SlidingTabLayout;
import com.lorbevia.playlet.R;

public abstract class VideoItemHomeRankBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llGoRank;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The parameters `segTab` and `vpView` are assigned to `tabLayout` and `viewPager`; only the
   * argument order ties them to the views.
   */
  public VideoItemHomeRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llGoRank, SlidingTabLayout segTab, ViewPager vpView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llGoRank = llGoRank;
    this.tabLayout = segTab;
    this.viewPager = vpView;
  }

  @NonNull
  public static VideoItemHomeRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoItemHomeRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // `attachToRoot` decides whether the inflated layout joins `root`.
    return ViewDataBinding.<VideoItemHomeRankBinding>inflateInternal(inflater, R.layout.video_item_home_rank, root, attachToRoot, component);
  }

  @NonNull
  public static VideoItemHomeRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoItemHomeRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and attached to nothing.
    return ViewDataBinding.<VideoItemHomeRankBinding>inflateInternal(inflater, R.layout.video_item_home_rank, null, false, component);
  }

  public static VideoItemHomeRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoItemHomeRankBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout and casts the result to this type.
    return (VideoItemHomeRankBinding)bind(component, view, R.layout.video_item_home_rank);
  }
}
