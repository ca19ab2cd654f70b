/*
 * Abstract data binding for an autopay list row. It keeps a bindable NovelInfo item and final
 * references to the data layout, the autopay checkbox and three text views, all passed in by the
 * subclass. The component-free inflate and bind overloads use the default binding component and
 * forward to the deprecated variants, which work on R.layout.item_autopay_list. setItem is left to
 * the subclass, which updates the views.
 */
package com.lorbevia.playlet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorbevia.playlet.R;
import com.lorbevia.playlet.m_entity.NovelInfo;

public abstract class ItemAutopayListBinding extends ViewDataBinding {
  /**
   * Written by setItem in the subclass, which also marks the binding dirty. Assigning this field
   * directly does not refresh the row.
   */
  @Bindable
  public NovelInfo item;

  @NonNull
  public final LinearLayout dataLayout;

  /**
   * The subclass's executeBindings never writes to this checkbox or to dataLayout. They are found
   * by id so callers can use them.
   */
  @NonNull
  public final CheckBox autoPayCheckBox;

  @NonNull
  public final TextView bookshelfVipText;

  @NonNull
  public final TextView chapterText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public static ItemAutopayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAutopayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAutopayListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAutopayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAutopayListBinding>inflateInternal(inflater, R.layout.item_autopay_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAutopayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAutopayListBinding>inflateInternal(inflater, R.layout.item_autopay_list, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemAutopayListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAutopayListBinding)bind(component, view, R.layout.item_autopay_list);
  }

  /** The item to bind the view with. */
  @Nullable
  public NovelInfo getItem() {
    return item;
  }

  /** The item to bind the view with. */
  public abstract void setItem(@Nullable NovelInfo item);

  /**
   * Parameter order differs from field order. The subclass passes the views from binding slots 5,
   * 6, 2, 4 and 3, in that order.
   */
  public ItemAutopayListBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, LinearLayout llData, CheckBox swAllAutoPay, TextView tvBookshelfVip,
      TextView tvChapter, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataLayout = llData;
    this.autoPayCheckBox = swAllAutoPay;
    this.bookshelfVipText = tvBookshelfVip;
    this.chapterText = tvChapter;
    this.nameText = tvName;
  }
}
