/*
 * Declares the binding for R.layout.video_item_rank: final fields for the six views with ids
 * (imgRankTop, rlRankOther, tvCategory, tvName, tvPos, tvRankNum) and the @Bindable item. Static
 * factories inflate the layout or bind an existing view through ViewDataBinding with the default
 * component or a given one, and cast the result to this type.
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

public abstract class VideoItemRankBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgRankTop;

  @NonNull
  public final RelativeLayout rlRankOther;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPos;

  @NonNull
  public final TextView tvRankNum;

  /**
   * getItem returns it as stored, null until an item is set.
   */
  @Bindable
  public VideoInfo mItem;

  /**
   * The views are stored exactly as passed, so callers must supply them in this parameter order.
   */
  public VideoItemRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgRankTop, RelativeLayout rlRankOther, TextView tvCategory, TextView tvName,
      TextView tvPos, TextView tvRankNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRankTop = imgRankTop;
    this.rlRankOther = rlRankOther;
    this.tvCategory = tvCategory;
    this.tvName = tvName;
    this.tvPos = tvPos;
    this.tvRankNum = tvRankNum;
  }

  public abstract void setItem(@Nullable VideoInfo Item);

  @Nullable
  public VideoInfo getItem() {
    return mItem;
  }

  @NonNull
  public static VideoItemRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoItemRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoItemRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // The deprecated overloads take an explicit binding component instead of the default one.
    return (VideoItemRankBinding) ViewDataBinding.inflateInternal(inflater, R.layout.video_item_rank, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static VideoItemRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent, so the row is neither attached nor given layout params from one.
    return (VideoItemRankBinding) ViewDataBinding.inflateInternal(inflater, R.layout.video_item_rank, null, false, bindingComponent);
  }

  public static VideoItemRankBinding bind(@NonNull View view) {
    // Expects view to be the root of an inflated video_item_rank layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoItemRankBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Casts the binding returned for the view to this type.
    return (VideoItemRankBinding)bind(bindingComponent, view, R.layout.video_item_rank);
  }
}
