/*
 * Exposes the six id-bearing views of the fragment_tab_novel layout as final typed fields: a
 * search icon, container and name text, the sex image, a bar view and a ViewPager2. The inflate
 * overloads inflate that layout, and bind wraps a view already inflated from it. Both paths route
 * through ViewDataBinding, which creates the binding and passes the views into the constructor
 * once.
 */
package com.lorbevia.playlet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.android.baselib.ui.widget.roundview.SmartRoundLinearLayout;
import com.lorbevia.playlet.R;

public abstract class FragmentTabNovelBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView searchIconImage;

  @NonNull
  public final AppCompatImageView sexImage;

  @NonNull
  public final SmartRoundLinearLayout searchLayout;

  @NonNull
  public final AppCompatTextView searchNameTextView;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View immersionBarView;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Assigns arguments by position, renaming imgSearchIcon to searchIconImage, srlSearch to
   * searchLayout, viewImmersionBar to immersionBarView and viewPager2 to viewPager. The two
   * AppCompatImageView parameters come first, and swapping them would still compile.
   */
  public FragmentTabNovelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgSearchIcon, AppCompatImageView imgSex, SmartRoundLinearLayout srlSearch,
      AppCompatTextView tvSearchName, View viewImmersionBar, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchIconImage = imgSearchIcon;
    this.sexImage = imgSex;
    this.searchLayout = srlSearch;
    this.searchNameTextView = tvSearchName;
    this.immersionBarView = viewImmersionBar;
    this.viewPager = viewPager2;
  }

  @NonNull
  public static FragmentTabNovelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing the container without attaching lets the inflater give the root LayoutParams for that
   * parent while leaving the actual add to the caller.
   */
  @NonNull
  public static FragmentTabNovelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTabNovelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTabNovelBinding>inflateInternal(inflater, R.layout.fragment_tab_novel, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTabNovelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentTabNovelBinding>inflateInternal(inflater, R.layout.fragment_tab_novel, null, false, component);
  }

  public static FragmentTabNovelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves to the inherited static bind(Object, View, int) for fragment_tab_novel, and the
   * result is cast to this type.
   */
  @Deprecated
  public static FragmentTabNovelBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTabNovelBinding)bind(component, view, R.layout.fragment_tab_novel);
  }
}
