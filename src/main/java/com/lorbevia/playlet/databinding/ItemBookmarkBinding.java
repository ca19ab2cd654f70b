/*
 * Gives typed access to the views of the item_bookmark layout, including a plain line view, and
 * holds one bindable BookmarkInfo. The factories without a component fetch DataBindingUtil's
 * default component and delegate to those that take one. Those pass R.layout.item_bookmark to the
 * library. The views are fixed at construction, and the value changes only through
 * setBookmarkInfo, which ItemBookmarkBindingImpl implements.
 */
package com.lorbevia.playlet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorbevia.playlet.R;
import com.lorbevia.playlet.m_entity.BookmarkInfo;

public abstract class ItemBookmarkBinding extends ViewDataBinding {
  /**
   * Declared as a plain View, so any view type is accepted for this slot; nothing is bound to it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView summary;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * Last value given to setBookmarkInfo, null before the first call; getBookmarkInfo returns it as
   * stored.
   */
  @Bindable
  public BookmarkInfo mBookmarkInfo;

  /**
   * The count goes directly to ViewDataBinding, and ItemBookmarkBindingImpl passes 0 for it.
   */
  public ItemBookmarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, TextView summary, TextView time, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.summary = summary;
    this.time = time;
    this.title = title;
  }

  /**
   * Abstract so the subclass can record the change and request a rebind; null is allowed.
   */
  public abstract void setBookmarkInfo(@Nullable BookmarkInfo bookmarkInfo);

  @Nullable
  public BookmarkInfo getBookmarkInfo() {
    return mBookmarkInfo;
  }

  @NonNull
  public static ItemBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching only when attachToRoot is true, and returns the
    // binding the library made for it.
    return ViewDataBinding.<ItemBookmarkBinding>inflateInternal(inflater, R.layout.item_bookmark, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces an unattached view, since no parent is given and attachToRoot is false.
    return ViewDataBinding.<ItemBookmarkBinding>inflateInternal(inflater, R.layout.item_bookmark, null, false, component);
  }

  /**
   * Binds a view already inflated from item_bookmark, using the default component.
   */
  public static ItemBookmarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookmarkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only because the library checks the view against R.layout.item_bookmark.
    return (ItemBookmarkBinding)bind(component, view, R.layout.item_bookmark);
  }
}
