/*
 * Declares the binding for the alternate must-read item layout, which exposes one bindable
 * VideoInfo instead of view fields. Callers assign it through setVideo, which the subclass
 * implements, and read it back through getVideo. The static inflate and bind overloads create the
 * binding for this layout or attach it to an already inflated view. The overloads without a
 * component argument forward to the ones that take the library's default component.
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

public abstract class ItemVideoHomeMustReadOtherBinding extends ViewDataBinding {

  /**
   * Holds the video currently bound; it is assigned through setVideo so the views get marked for
   * rebinding, and null is allowed.
   */
  @Bindable
  public VideoInfo mVideo;

  /**
   * Takes no view arguments; the subclass keeps its own references to the views it writes.
   */
  public ItemVideoHomeMustReadOtherBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the value, marks it dirty, notifies listeners and requests a rebind.
   */
  public abstract void setVideo(@Nullable VideoInfo video);

  /**
   * Returns the stored field directly, so it reflects the last setVideo call even before the views
   * have been rebound.
   */
  @Nullable
  public VideoInfo getVideo() {
    return mVideo;
  }

  @NonNull
  public static ItemVideoHomeMustReadOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVideoHomeMustReadOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoHomeMustReadOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards this layout's id so the base class inflates it and returns the matching binding.
    return ViewDataBinding.<ItemVideoHomeMustReadOtherBinding>inflateInternal(inflater, R.layout.item_video_home_must_read_other, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemVideoHomeMustReadOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ItemVideoHomeMustReadOtherBinding>inflateInternal(inflater, R.layout.item_video_home_must_read_other, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ItemVideoHomeMustReadOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoHomeMustReadOtherBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemVideoHomeMustReadOtherBinding)bind(component, view, R.layout.item_video_home_must_read_other);
  }
}
