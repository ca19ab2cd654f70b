/*
 * Holds typed references to four views of the must-read home item layout (a list, a category label
 * and two plain views) and offers static entry points that either inflate that layout or wrap a
 * view already inflated from it. The inflate and bind overloads without a component argument fetch
 * the library's default component and forward to the overloads that take one. Those overloads pass
 * this layout's id to the base class. A concrete subclass supplies the four views it has located
 * by id.
 */
package com.lorbevia.playlet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorbevia.playlet.R;

public abstract class ItemVideoHomeMustReadBinding extends ViewDataBinding {

  /**
   * Set once in the constructor and never reassigned, so it refers to the same view for the life
   * of the binding.
   */
  @NonNull
  public final RecyclerView mustReadList;

  @NonNull
  public final TextView categoryText;

  @NonNull
  public final View topLayout;

  @NonNull
  public final View bottomLayout;

  /**
   * Stores the views exactly as passed, without any checks, so the subclass must hand them over in
   * this parameter order: list, category text, top view, bottom view.
   */
  public ItemVideoHomeMustReadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvVideoMustRead, TextView tvCategory, View viewLayout, View viewLayout1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mustReadList = rvVideoMustRead;
    this.categoryText = tvCategory;
    this.topLayout = viewLayout;
    this.bottomLayout = viewLayout1;
  }

  /**
   * When root is null the view is inflated without a parent; when root is given and attachToRoot
   * is true, the new view is added to it.
   */
  @NonNull
  public static ItemVideoHomeMustReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVideoHomeMustReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands the layout id to the base class, which inflates it and returns the binding object
   * created for that layout.
   */
  @NonNull
  @Deprecated
  public static ItemVideoHomeMustReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoHomeMustReadBinding>inflateInternal(inflater, R.layout.item_video_home_must_read, root, attachToRoot, component);
  }

  /**
   * Always inflates without a parent and without attaching, since root is fixed to null and
   * attachToRoot to false.
   */
  @NonNull
  @Deprecated
  public static ItemVideoHomeMustReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVideoHomeMustReadBinding>inflateInternal(inflater, R.layout.item_video_home_must_read, null, false, component);
  }

  public static ItemVideoHomeMustReadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes this layout's id so the base class can build the matching binding for an already
   * inflated view; the cast narrows its general result to this type.
   */
  @Deprecated
  public static ItemVideoHomeMustReadBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVideoHomeMustReadBinding)bind(component, view, R.layout.item_video_home_must_read);
  }
}
