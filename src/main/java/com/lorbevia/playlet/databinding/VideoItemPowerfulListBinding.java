/*
 * Declares the binding for R.layout.video_item_powerful_list: it exposes no view fields, only the
 * @Bindable item, plus static factories that inflate the layout or bind an existing view through
 * ViewDataBinding. They use the default component or a given one, then cast the result to this
 * type.
 */
package com.lorbevia.playlet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorbevia.playlet.R;
import com.lorbevia.playlet.m_entity.VideoInfo;

public abstract class VideoItemPowerfulListBinding extends ViewDataBinding {
  /**
   * getItem returns it as stored, null until an item is set.
   */
  @Bindable
  public VideoInfo mItem;

  /**
   * Passes only the local field count, as there are no view fields to store.
   */
  public VideoItemPowerfulListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable VideoInfo Item);

  @Nullable
  public VideoInfo getItem() {
    return mItem;
  }

  @NonNull
  public static VideoItemPowerfulListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoItemPowerfulListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoItemPowerfulListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    return (VideoItemPowerfulListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.video_item_powerful_list, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static VideoItemPowerfulListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent, so the row is neither attached nor given layout params from one.
    return (VideoItemPowerfulListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.video_item_powerful_list, null, false, bindingComponent);
  }

  public static VideoItemPowerfulListBinding bind(@NonNull View view) {
    // Expects view to be the root of an inflated video_item_powerful_list layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoItemPowerfulListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (VideoItemPowerfulListBinding)bind(bindingComponent, view, R.layout.video_item_powerful_list);
  }
}
