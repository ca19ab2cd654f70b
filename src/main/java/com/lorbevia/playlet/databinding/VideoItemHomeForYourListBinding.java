/*
 * Supplies the `ViewDataBinding` type for the `video_item_home_for_your_list` layout. It exposes
 * the cover image, the background layout and a bindable `VideoInfo` item. The subclass supplies
 * `setItem`, which must drive the rebind, while `getItem` only returns the stored field. The
 * static `inflate` and `bind` overloads fill in the default component and then inflate this layout
 * or wrap an existing view.
 */
package com.lorbevia.playlet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorbevia.playlet.R;
import com.lorbevia.playlet.m_entity.VideoInfo;

public abstract class VideoItemHomeForYourListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final RelativeLayout rlBackground;

  @Bindable
  public VideoInfo mItem;

  public VideoItemHomeForYourListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView4, RelativeLayout rlBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = imageView4;
    this.rlBackground = rlBg;
  }

  /**
   * Implementations must store the item and schedule a rebind, as
   * `VideoItemHomeForYourListBindingImpl` does.
   */
  public abstract void setItem(@Nullable VideoInfo item);

  @Nullable
  public VideoInfo getItem() {
    // The field is returned without locking, so the value may be newer than the one last drawn.
    return mItem;
  }

  @NonNull
  public static VideoItemHomeForYourListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoItemHomeForYourListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated; `attachToRoot` decides whether it joins `root`.
    return ViewDataBinding.<VideoItemHomeForYourListBinding>inflateInternal(inflater, R.layout.video_item_home_for_your_list, root, attachToRoot, component);
  }

  @NonNull
  public static VideoItemHomeForYourListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoItemHomeForYourListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and attached to nothing.
    return ViewDataBinding.<VideoItemHomeForYourListBinding>inflateInternal(inflater, R.layout.video_item_home_for_your_list, null, false, component);
  }

  public static VideoItemHomeForYourListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoItemHomeForYourListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout and casts the result to this type.
    return (VideoItemHomeForYourListBinding)bind(component, view, R.layout.video_item_home_for_your_list);
  }
}
