/*
 * Declares the binding for item_bookshelf_grid, exposing the VIP image, the find RelativeLayout,
 * the selection image, the data container and the title text, plus one bindable NovelInfo item.
 * Each bind and inflate overload without a component passes DataBindingUtil's default component to
 * its counterpart. The component overloads route through ViewDataBinding with the
 * item_bookshelf_grid layout id. The item is read through getItem and written through the abstract
 * setItem. The concrete class implements setItem to flag the item dirty and schedule a rebind that
 * fills the cover image and title from it.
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
import com.lorbevia.playlet.m_entity.NovelInfo;

public abstract class ItemBookshelfGridBinding extends ViewDataBinding {
  /**
   * The item shown by this cell, which may be null. Assigning the field directly sets no dirty bit
   * and requests no rebind, so updates should go through setItem.
   */
  @Bindable
  public NovelInfo mItem;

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
   * Stores the views resolved by the subclass, with the observable-field count passed straight to
   * ViewDataBinding.
   */
  public ItemBookshelfGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBookshelfVip, RelativeLayout imgFind, ImageView imgSel, LinearLayout llData,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBookshelfVip = imgBookshelfVip;
    this.imgFind = imgFind;
    this.imgSel = imgSel;
    this.llData = llData;
    this.tvTitle = tvTitle;
  }

  public static ItemBookshelfGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookshelfGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds the binding that matches the view's own layout, so this cast succeeds
    // only for views inflated from item_bookshelf_grid.
    return (ItemBookshelfGridBinding)bind(component, view, R.layout.item_bookshelf_grid);
  }

  @NonNull
  public static ItemBookshelfGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBookshelfGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBookshelfGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemBookshelfGridBinding)inflateInternal(inflater, R.layout.item_bookshelf_grid, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBookshelfGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached from any parent, so the caller adds the returned root to a container.
    return (ItemBookshelfGridBinding)inflateInternal(inflater, R.layout.item_bookshelf_grid, null, false, component);
  }

  @Nullable
  public NovelInfo getItem() {
    return mItem;
  }

  /**
   * In this package the implementation stores the item, sets its dirty bit and requests a rebind,
   * so the views change only when the next binding pass runs.
   */
  public abstract void setItem(@Nullable NovelInfo item);
}
