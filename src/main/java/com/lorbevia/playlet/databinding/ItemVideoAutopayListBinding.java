/*
 * Declares the data-binding base type for the item_video_autopay_list row: it holds the row's
 * LinearLayout, CheckBox and three TextViews plus the bound VideoInfo. Its static inflate and bind
 * methods go through ViewDataBinding and DataBindingUtil, which return the concrete subclass that
 * implements setVideoInfo. Callers inflate or bind, then set a VideoInfo, and getVideoInfo returns
 * the value stored last.
 */
package com.lorbevia.playlet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorbevia.playlet.R;
import com.lorbevia.playlet.m_entity.VideoInfo;

public abstract class ItemVideoAutopayListBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout llData;
  @NonNull
  public final CheckBox swAllAutoPay;
  @NonNull
  public final TextView tvBookshelfVip;
  @NonNull
  public final TextView tvChapter;
  @NonNull
  public final TextView tvName;
  @Bindable
  public VideoInfo mVideoInfo;

  public ItemVideoAutopayListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llData, CheckBox swAllAutoPay, TextView tvBookshelfVip, TextView tvChapter,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llData = llData;
    this.swAllAutoPay = swAllAutoPay;
    this.tvBookshelfVip = tvBookshelfVip;
    this.tvChapter = tvChapter;
    this.tvName = tvName;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind, so views update on
   * the next binding pass rather than at once.
   */
  public abstract void setVideoInfo(@Nullable VideoInfo videoInfo);

  @Nullable
  public VideoInfo getVideoInfo() {
    return mVideoInfo;
  }

  @NonNull
  public static ItemVideoAutopayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless one was registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVideoAutopayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates its binding; the parent and attach flag are
    // passed on to the inflater unchanged.
    return ViewDataBinding.<ItemVideoAutopayListBinding>inflateInternal(inflater, R.layout.item_video_autopay_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoAutopayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVideoAutopayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVideoAutopayListBinding>inflateInternal(inflater, R.layout.item_video_autopay_list, null, false, component);
  }

  public static ItemVideoAutopayListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoAutopayListBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind resolves the binding for this layout id, and the cast assumes that
    // binding is of this type.
    return (ItemVideoAutopayListBinding)bind(component, view, R.layout.item_video_autopay_list);
  }
}
