/*
 * Declares the typed view holder for the video-player layout: a toolbar ConstraintLayout with back
 * icon and title, a ViewPager2, a LinearLayout linearFoldBannerAd with the image imgAdBanner, the
 * text view tvNum2, and the plain Views viewStatusBar and viewNavigationBottom35. Each bind and
 * inflate overload forwards to the base class's bind or inflateInternal with
 * R.layout.activity_video_player and casts the result to this abstract type. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent(). The nine view fields are final and
 * set once in the constructor.
 */
package com.lorbevia.playlet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lorbevia.playlet.R;

public abstract class ActivityVideoPlayerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final AppCompatImageView icBack;

  @NonNull
  public final AppCompatImageView imgAdBanner;

  @NonNull
  public final LinearLayout linearFoldBannerAd;

  @NonNull
  public final AppCompatTextView tvNum2;

  /**
   * tvTitle is a plain TextView while tvNum2 is an AppCompatTextView, so code touching them must
   * use the matching type.
   */
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewNavigationBottom35;

  @NonNull
  public final ViewPager2 viewPager2;

  @NonNull
  public final View viewStatusBar;

  /**
   * Parameters are in alphabetical field order, which any subclass must follow when it passes
   * views.
   */
  public ActivityVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clToolbar, AppCompatImageView icBack, AppCompatImageView imgAdBanner,
      LinearLayout linearFoldBannerAd, AppCompatTextView tvNum2, TextView tvTitle,
      View viewNavigationBottom35, ViewPager2 viewPager2, View viewStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.icBack = icBack;
    this.imgAdBanner = imgAdBanner;
    this.linearFoldBannerAd = linearFoldBannerAd;
    this.tvNum2 = tvNum2;
    this.tvTitle = tvTitle;
    this.viewNavigationBottom35 = viewNavigationBottom35;
    this.viewPager2 = viewPager2;
    this.viewStatusBar = viewStatusBar;
  }

  public static ActivityVideoPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's tree comes from activity_video_player, the layout id
    // passed down.
    return (ActivityVideoPlayerBinding)bind(component, view, R.layout.activity_video_player);
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityVideoPlayerBinding)inflateInternal(inflater, R.layout.activity_video_player, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, so the caller must still add the returned root to a hierarchy.
    return (ActivityVideoPlayerBinding)inflateInternal(inflater, R.layout.activity_video_player, null, false, component);
  }
}
