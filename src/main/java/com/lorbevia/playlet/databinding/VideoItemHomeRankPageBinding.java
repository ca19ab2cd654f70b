/*
 * Supplies the `ViewDataBinding` type for the `video_item_home_rank_page` layout. It exposes a
 * top-rank image, an "other rank" layout, a position text view and a bindable `VideoInfo` item. A
 * subclass must implement `setItem` so that storing the item also schedules a rebind, while
 * `getItem` only returns the field. The static `inflate` and `bind` overloads fill in the default
 * component and then inflate this layout or wrap an existing view.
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

public abstract class VideoItemHomeRankPageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgRankTop;

  @NonNull
  public final RelativeLayout rlRankOther;

  @NonNull
  public final TextView tvPos;

  @Bindable
  public VideoInfo mItem;

  /**
   * The views are assigned in argument order, so subclasses must pass them in this order.
   */
  public VideoItemHomeRankPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgRankTop, RelativeLayout rlRankOther, TextView tvPos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRankTop = imgRankTop;
    this.rlRankOther = rlRankOther;
    this.tvPos = tvPos;
  }

  /**
   * Implementations are expected to store the item and request a rebind.
   */
  public abstract void setItem(@Nullable VideoInfo item);

  @Nullable
  public VideoInfo getItem() {
    // The field is returned directly, without locking.
    return mItem;
  }

  @NonNull
  public static VideoItemHomeRankPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoItemHomeRankPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // `attachToRoot` decides whether the inflated layout joins `root`.
    return ViewDataBinding.<VideoItemHomeRankPageBinding>inflateInternal(inflater, R.layout.video_item_home_rank_page, root, attachToRoot, component);
  }

  @NonNull
  public static VideoItemHomeRankPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoItemHomeRankPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and attached to nothing.
    return ViewDataBinding.<VideoItemHomeRankPageBinding>inflateInternal(inflater, R.layout.video_item_home_rank_page, null, false, component);
  }

  public static VideoItemHomeRankPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoItemHomeRankPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout and casts the result to this type.
    return (VideoItemHomeRankPageBinding)bind(component, view, R.layout.video_item_home_rank_page);
  }
}
