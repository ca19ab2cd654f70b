/*
 * Declares the data-binding holder for video_item_bookshelf_grid, exposing five child views and a
 * bindable VideoInfo variable. Because the class is abstract, inflateInternal and bind hand back a
 * concrete subclass that implements setVideoInfo. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take one.
 */
package com.lorbevia.playlet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorbevia.playlet.R;
import com.lorbevia.playlet.m_entity.VideoInfo;

public abstract class VideoItemBookshelfGridBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBookshelfVip;

  @NonNull
  public final RelativeLayout imgFind;

  @NonNull
  public final ImageView imgSel;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds null until something assigns it, and getVideoInfo returns whatever it currently holds.
   */
  @Bindable
  public VideoInfo mVideoInfo;

  public VideoItemBookshelfGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBookshelfVip, RelativeLayout imgFind, ImageView imgSel, LinearLayout llData,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBookshelfVip = imgBookshelfVip;
    this.imgFind = imgFind;
    this.imgSel = imgSel;
    this.llData = llData;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract here, so what setting the variable does, including how a null VideoInfo is handled,
   * is decided by the concrete subclass.
   */
  public abstract void setVideoInfo(@Nullable VideoInfo videoInfo);

  @Nullable
  public VideoInfo getVideoInfo() {
    return mVideoInfo;
  }

  @NonNull
  public static VideoItemBookshelfGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoItemBookshelfGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout using the given root and attach flag, then returns the
    // binding cast to this type. Unlike in the ViewBinding classes, attaching is left to this
    // library call.
    return ViewDataBinding.<VideoItemBookshelfGridBinding>inflateInternal(inflater, R.layout.video_item_bookshelf_grid, root, attachToRoot, component);
  }

  @NonNull
  public static VideoItemBookshelfGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoItemBookshelfGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VideoItemBookshelfGridBinding>inflateInternal(inflater, R.layout.video_item_bookshelf_grid, null, false, component);
  }

  public static VideoItemBookshelfGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoItemBookshelfGridBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind links the existing view with this layout id and returns its binding,
    // cast to this type.
    return (VideoItemBookshelfGridBinding)bind(component, view, R.layout.video_item_bookshelf_grid);
  }
}
