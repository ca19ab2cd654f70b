/*
 * Declares typed fields for the views of the novel rank layout, plus static factories that build a
 * binding for it. The inflate overloads pass R.layout.activity_novel_rank to
 * ViewDataBinding.inflateInternal, and the bind overloads pass it to the library's bind. Overloads
 * without a component use DataBindingUtil.getDefaultComponent(). The library builds the concrete
 * subclass, which supplies each view to the constructor by position.
 */
package com.lorbevia.playlet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lorbevia.playlet.R;

public abstract class ActivityNovelRankBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backImage;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView biduText;

  @NonNull
  public final TextView collectText;

  @NonNull
  public final TextView endText;

  @NonNull
  public final TextView haopingText;

  @NonNull
  public final TextView newBookText;

  @NonNull
  public final TextView renqiText;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final View statusBarView;

  /**
   * Views are taken by position after _localFieldCount. The six TextView parameters share one
   * type, so a reordered call still compiles but assigns the wrong text view to each field.
   */
  public ActivityNovelRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgBack, TabLayout tabLayout, TextView tvBidu, TextView tvCollect,
      TextView tvEnd, TextView tvHaoping, TextView tvNewBook, TextView tvRenqi,
      ViewPager2 viewPager, View viewStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = imgBack;
    this.tabLayout = tabLayout;
    this.biduText = tvBidu;
    this.collectText = tvCollect;
    this.endText = tvEnd;
    this.haopingText = tvHaoping;
    this.newBookText = tvNewBook;
    this.renqiText = tvRenqi;
    this.viewPager = viewPager;
    this.statusBarView = viewStatusBar;
  }

  @NonNull
  public static ActivityNovelRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent, not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNovelRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNovelRankBinding>inflateInternal(inflater, R.layout.activity_novel_rank, null, false, component);
  }

  @NonNull
  public static ActivityNovelRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in only the default component; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNovelRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, the inflated layout takes its layout params from root and is added to
    // it only when attachToRoot is true.
    return ViewDataBinding.<ActivityNovelRankBinding>inflateInternal(inflater, R.layout.activity_novel_rank, root, attachToRoot, component);
  }

  public static ActivityNovelRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNovelRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_novel_rank.
    return (ActivityNovelRankBinding)bind(component, view, R.layout.activity_novel_rank);
  }
}
