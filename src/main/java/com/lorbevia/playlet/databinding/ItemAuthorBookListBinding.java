/*
 * Abstract data binding for an author's book list row, exposing one bindable NovelInfo item. The
 * inflate and bind overloads without a component use the default binding component and delegate to
 * the deprecated variants. Those variants inflate or bind R.layout.item_author_book_list through
 * ViewDataBinding. A concrete subclass supplies setItem and the view updates.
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
import com.lorbevia.playlet.m_entity.NovelInfo;

public abstract class ItemAuthorBookListBinding extends ViewDataBinding {
  /**
   * Written by setItem in the subclass, which also flags the binding for a rebind. Assigning this
   * field directly sets no dirty flag and does not refresh the row.
   */
  @Bindable
  public NovelInfo item;

  @NonNull
  public static ItemAuthorBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAuthorBookListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAuthorBookListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAuthorBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is used for layout params and gets the row only when attachToRoot is true. The layout
    // id is fixed to the book list row.
    return ViewDataBinding.<ItemAuthorBookListBinding>inflateInternal(inflater, R.layout.item_author_book_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAuthorBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAuthorBookListBinding>inflateInternal(inflater, R.layout.item_author_book_list, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemAuthorBookListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAuthorBookListBinding)bind(component, view, R.layout.item_author_book_list);
  }

  /** The item to bind the view with. */
  @Nullable
  public NovelInfo getItem() {
    return item;
  }

  /** The item to bind the view with. */
  public abstract void setItem(@Nullable NovelInfo item);

  /**
   * _localFieldCount goes straight to ViewDataBinding. The subclass in this package passes 0,
   * since it observes no fields.
   */
  public ItemAuthorBookListBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
