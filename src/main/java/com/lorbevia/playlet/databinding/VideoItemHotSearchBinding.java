/*
 * Declares the hot-search row binding: final fields for the three views with ids, the @Bindable
 * item, and static factories that inflate R.layout.video_item_hot_search or bind an existing view.
 * Every factory funnels into ViewDataBinding.inflateInternal or bind, with the default component
 * or a given one, and casts the result to this type.
 */
package com.lorbevia.playlet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorbevia.playlet.R;
import com.lorbevia.playlet.m_entity.VideoInfo;

public abstract class VideoItemHotSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgRankTop;

  @NonNull
  public final RelativeLayout rlRankOther;

  @NonNull
  public final TextView tvPos;

  /**
   * getItem returns it as stored, null until an item is set.
   */
  @Bindable
  public VideoInfo mItem;

  /**
   * The views are stored exactly as passed, so callers must supply them in imgRankTop,
   * rlRankOther, tvPos order.
   */
  public VideoItemHotSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgRankTop, RelativeLayout rlRankOther, TextView tvPos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRankTop = imgRankTop;
    this.rlRankOther = rlRankOther;
    this.tvPos = tvPos;
  }

  public abstract void setItem(@Nullable VideoInfo Item);

  @Nullable
  public VideoInfo getItem() {
    return mItem;
  }

  @NonNull
  public static VideoItemHotSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoItemHotSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoItemHotSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // The deprecated overloads take an explicit binding component instead of the default one.
    return (VideoItemHotSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.video_item_hot_search, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static VideoItemHotSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent, so the row is neither attached nor given layout params from one.
    return (VideoItemHotSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.video_item_hot_search, null, false, bindingComponent);
  }

  public static VideoItemHotSearchBinding bind(@NonNull View view) {
    // Expects view to be the root of an inflated video_item_hot_search layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoItemHotSearchBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (VideoItemHotSearchBinding)bind(bindingComponent, view, R.layout.video_item_hot_search);
  }
}
