/*
 * Declares the abstract data-binding base for the chapter layout. It holds six view references, an
 * AppCompatImageView, a LinearLayout, a TabLayout, a ViewPager2 and two plain Views, plus one
 * bindable NovelDetailInfo variable. Subclasses supply the views through the constructor and
 * implement setNovelDetailInfo, while getNovelDetailInfo only reads the field. The inflate and
 * bind overloads resolve R.layout.activity_read_chapter through the data binding runtime, filling
 * in DataBindingUtil's default component when none is given.
 */
package com.lorbevia.playlet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lorbevia.playlet.R;
import com.lorbevia.playlet.m_entity.NovelDetailInfo;

public abstract class ActivityReadChapterBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView closeImage;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TabLayout segmentTab;

  @NonNull
  public final View bottomNavigationView;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final ViewPager2 chapterViewPager;

  @Bindable
  public NovelDetailInfo novelDetailInfo;

  public ActivityReadChapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView closeImage, LinearLayout contentLayout, TabLayout segmentTab,
      View bottomNavigationView, View statusBarView, ViewPager2 chapterViewPager) {
    // _localFieldCount is passed through so the superclass can size its field observers.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImage = closeImage;
    this.contentLayout = contentLayout;
    this.segmentTab = segmentTab;
    this.bottomNavigationView = bottomNavigationView;
    this.statusBarView = statusBarView;
    this.chapterViewPager = chapterViewPager;
  }

  public abstract void setNovelDetailInfo(@Nullable NovelDetailInfo novelDetailInfo);

  @Nullable
  public NovelDetailInfo getNovelDetailInfo() {
    // Returns the field as it stands: null if nothing was ever stored.
    return novelDetailInfo;
  }

  @NonNull
  public static ActivityReadChapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component, which inflates without a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReadChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReadChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; when attachToRoot is true, the
    // tree is also added to root.
    return ViewDataBinding.<ActivityReadChapterBinding>inflateInternal(inflater, R.layout.activity_read_chapter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityReadChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the tree detached until the caller attaches getRoot().
    return ViewDataBinding.<ActivityReadChapterBinding>inflateInternal(inflater, R.layout.activity_read_chapter, null, false, component);
  }

  public static ActivityReadChapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReadChapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime's bind result is a ViewDataBinding, narrowed here to this type.
    return (ActivityReadChapterBinding)bind(component, view, R.layout.activity_read_chapter);
  }
}
