/*
 * Supplies the `ViewDataBinding` type for the `video_item_home_for_your` layout. It adds no views
 * and no variables. The static `inflate` overloads either inflate that layout or wrap an existing
 * view. Every no-component overload passes `DataBindingUtil.getDefaultComponent()` to its
 * deprecated counterpart, and those counterparts do the actual work.
 */
package com.lorbevia.playlet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorbevia.playlet.R;

public abstract class VideoItemHomeForYourBinding extends ViewDataBinding {
  public VideoItemHomeForYourBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static VideoItemHomeForYourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoItemHomeForYourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // `attachToRoot` decides whether the inflated layout is added to `root` or only sized against
    // it.
    return ViewDataBinding.<VideoItemHomeForYourBinding>inflateInternal(inflater, R.layout.video_item_home_for_your, root, attachToRoot, component);
  }

  @NonNull
  public static VideoItemHomeForYourBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoItemHomeForYourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the layout is inflated with no parent and attached to nothing.
    return ViewDataBinding.<VideoItemHomeForYourBinding>inflateInternal(inflater, R.layout.video_item_home_for_your, null, false, component);
  }

  public static VideoItemHomeForYourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoItemHomeForYourBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view by passing this layout's id, and casts the result to this
    // type.
    return (VideoItemHomeForYourBinding)bind(component, view, R.layout.video_item_home_for_your);
  }
}
