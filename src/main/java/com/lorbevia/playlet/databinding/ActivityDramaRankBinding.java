/*
 * Declares ten typed view handles for one layout: an image, seven text views, a ViewPager2 and a
 * plain view. It also holds the static factories that inflate or bind that layout. Every factory
 * forwards to ViewDataBinding.bind or inflateInternal with one layout resource id, and the
 * default-component overloads supply DataBindingUtil.getDefaultComponent(). A concrete subclass
 * must call the constructor with the mapped views in parameter order, and the final fields never
 * change afterward.
 */
package com.lorbevia.playlet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ActivityDramaRankBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backImage;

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
  public final AppCompatTextView titleText;

  /**
   * This binding only exposes the ViewPager2 and sets no adapter, so pages appear only once a
   * caller attaches one.
   */
  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final View statusBarView;

  /**
   * The parent uses _localFieldCount to size its table of observed fields.
   */
  public ActivityDramaRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgBack, TextView tvBidu, TextView tvCollect, TextView tvEnd,
      TextView tvHaoping, TextView tvNewBook, TextView tvRenqi, AppCompatTextView tvTitle,
      ViewPager2 viewPager, View viewStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = imgBack;
    this.biduText = tvBidu;
    this.collectText = tvCollect;
    this.endText = tvEnd;
    this.haopingText = tvHaoping;
    this.newBookText = tvNewBook;
    this.renqiText = tvRenqi;
    this.titleText = tvTitle;
    this.viewPager = viewPager;
    this.statusBarView = viewStatusBar;
  }

  public static ActivityDramaRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDramaRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDramaRankBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDramaRankBinding)bind(component, view, 2131558444);
  }

  @Deprecated
  @NonNull
  public static ActivityDramaRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root, if given, only
    // supplies layout params for the inflated root view.
    return (ActivityDramaRankBinding)inflateInternal(inflater, 2131558444, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDramaRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDramaRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityDramaRankBinding)inflateInternal(inflater, 2131558444, null, false, component);
  }
}
