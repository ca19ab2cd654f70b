/*
 * Holds typed references to the eight views of the activity_week_discount layout. They include a
 * RecyclerView, an empty-state LinearLayout and three SmartRoundTextView fields named for hours,
 * minutes and seconds. Static inflate and bind factories resolve the layout through
 * ViewDataBinding with R.layout.activity_week_discount, and fall back to the default binding
 * component when none is given. A subclass supplies the views once, through the constructor, and
 * they stay fixed afterwards.
 */
package com.lorbevia.playlet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.baselib.ui.widget.roundview.SmartRoundTextView;
import com.lorbevia.playlet.R;

public abstract class ActivityWeekDiscountBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRoundTextView rtvHour;

  @NonNull
  public final SmartRoundTextView rtvMinute;

  @NonNull
  public final SmartRoundTextView rtvSeconds;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewImmersion;

  /**
   * Each parameter is stored in the field of the same name, so callers must pass the views in this
   * order; swapping two SmartRoundTextView arguments would silently swap the hour and minute
   * fields.
   */
  public ActivityWeekDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyLayout, AppCompatImageView imgBack, RecyclerView recyclerView,
      SmartRoundTextView rtvHour, SmartRoundTextView rtvMinute, SmartRoundTextView rtvSeconds,
      AppCompatTextView tvTitle, View viewImmersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.imgBack = imgBack;
    this.recyclerView = recyclerView;
    this.rtvHour = rtvHour;
    this.rtvMinute = rtvMinute;
    this.rtvSeconds = rtvSeconds;
    this.tvTitle = tvTitle;
    this.viewImmersion = viewImmersion;
  }

  @NonNull
  public static ActivityWeekDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the layout is inflated with a null root and attachToRoot false, so the
    // caller has to add the returned root view to the screen itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWeekDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeekDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both factories that take a component are marked @Deprecated. The other overloads reach them
    // by passing DataBindingUtil.getDefaultComponent().
    return ViewDataBinding.<ActivityWeekDiscountBinding>inflateInternal(inflater, R.layout.activity_week_discount, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWeekDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWeekDiscountBinding>inflateInternal(inflater, R.layout.activity_week_discount, null, false, component);
  }

  public static ActivityWeekDiscountBinding bind(@NonNull View view) {
    // Attaches to a hierarchy that is already inflated rather than creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWeekDiscountBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the view up against R.layout.activity_week_discount and casts the result to this type.
    return (ActivityWeekDiscountBinding)bind(component, view, R.layout.activity_week_discount);
  }
}
