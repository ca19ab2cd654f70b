/*
 * Declares the binding for item_home_rank and exposes its rank header, watermark image, radio
 * group with left, center and right tabs, "more" text and ViewPager2 as final fields. The layout
 * has no bindable variables, so the type only holds view references set once in the constructor.
 * Inflation goes through inflateInternal with this layout id, and bind casts the binding already
 * attached to an existing view. Overloads without a component use DataBindingUtil's default.
 */
package com.lorbevia.playlet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lorbevia.playlet.R;

public abstract class ItemHomeRankBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rankLayout;

  @NonNull
  public final AppCompatImageView waterImage;

  @NonNull
  public final RadioGroup rankGroup;

  @NonNull
  public final AppCompatRadioButton centerTab;

  @NonNull
  public final AppCompatRadioButton leftTab;

  @NonNull
  public final AppCompatRadioButton rightTab;

  @NonNull
  public final AppCompatTextView rankMoreText;

  @NonNull
  public final ViewPager2 rankPager;

  /**
   * Arguments are positional, and the three radio buttons share one type. Passing them in a
   * different order still compiles but wires the wrong tab to a field; the center button comes
   * before the left one here.
   */
  public ItemHomeRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRankTop, AppCompatImageView imgWater, RadioGroup radioGroupRank,
      AppCompatRadioButton rbCenter, AppCompatRadioButton rbLeft, AppCompatRadioButton rbRight,
      AppCompatTextView tvRankMore, ViewPager2 vpView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rankLayout = clRankTop;
    this.waterImage = imgWater;
    this.rankGroup = radioGroupRank;
    this.centerTab = rbCenter;
    this.leftTab = rbLeft;
    this.rightTab = rbRight;
    this.rankMoreText = tvRankMore;
    this.rankPager = vpView;
  }

  @NonNull
  public static ItemHomeRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ItemHomeRankBinding>inflateInternal(inflater, R.layout.item_home_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeRankBinding>inflateInternal(inflater, R.layout.item_home_rank, null, false, component);
  }

  public static ItemHomeRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_home_rank.
    return (ItemHomeRankBinding)bind(component, view, R.layout.item_home_rank);
  }
}
