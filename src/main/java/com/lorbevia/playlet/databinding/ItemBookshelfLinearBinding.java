/*
 * Declares the binding for item_bookshelf_linear, exposing the VIP, find and selection images, the
 * data and find-more containers, the name text, and one bindable NovelInfo item. Each bind and
 * inflate overload without a component passes DataBindingUtil's default component to its
 * counterpart. The component overloads go through ViewDataBinding with the item_bookshelf_linear
 * layout id and cast the result. Reading the item goes through getItem. Writing goes through the
 * abstract setItem, whose implementation schedules a pass that fills the cover, the chapter line
 * and the name from the item.
 */
package com.lorbevia.playlet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorbevia.playlet.R;
import com.lorbevia.playlet.m_entity.NovelInfo;

public abstract class ItemBookshelfLinearBinding extends ViewDataBinding {
  /**
   * The row's current item, which may be null. Only setItem marks it dirty, so writing this field
   * directly does not refresh the views.
   */
  @Bindable
  public NovelInfo mItem;

  @NonNull
  public final ImageView imgBookshelfVip;

  @NonNull
  public final ImageView imgFind;

  @NonNull
  public final ImageView imgSel;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llFindMore;

  @NonNull
  public final TextView tvName;

  /**
   * Stores the views the subclass pulled out of the bindings array, in the order given by its
   * constructor.
   */
  public ItemBookshelfLinearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBookshelfVip, ImageView imgFind, ImageView imgSel, LinearLayout llData,
      LinearLayout llFindMore, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBookshelfVip = imgBookshelfVip;
    this.imgFind = imgFind;
    this.imgSel = imgSel;
    this.llData = llData;
    this.llFindMore = llFindMore;
    this.tvName = tvName;
  }

  public static ItemBookshelfLinearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookshelfLinearBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_bookshelf_linear, since the library
    // returns the binding class of the view's own layout.
    return (ItemBookshelfLinearBinding)bind(component, view, R.layout.item_bookshelf_linear);
  }

  @NonNull
  public static ItemBookshelfLinearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBookshelfLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBookshelfLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemBookshelfLinearBinding)inflateInternal(inflater, R.layout.item_bookshelf_linear, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBookshelfLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must attach the returned root itself.
    return (ItemBookshelfLinearBinding)inflateInternal(inflater, R.layout.item_bookshelf_linear, null, false, component);
  }

  @Nullable
  public NovelInfo getItem() {
    return mItem;
  }

  /**
   * The implementation in this package records the item, sets dirty bit 0x1 and requests a rebind,
   * so the views update on the next binding pass rather than immediately.
   */
  public abstract void setItem(@Nullable NovelInfo item);
}
