/*
 * Abstract data-binding base for the list item that shows one NovelInfo, with the views and the
 * binding logic in the generated subclass. Every inflate and bind overload goes to
 * ViewDataBinding's internal inflate or bind with this layout and a binding component, using the
 * default component when none is given. Callers hand the novel in through setItem.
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

public abstract class ItemPowerfulListBinding extends ViewDataBinding {
  @Bindable
  public NovelInfo mItem;

  public ItemPowerfulListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the item, marks it dirty and requests a rebind.
   */
  public abstract void setItem(@Nullable NovelInfo item);

  @Nullable
  public NovelInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPowerfulListBinding inflate(@NonNull LayoutInflater inflater) {
    // This path inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPowerfulListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPowerfulListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPowerfulListBinding>inflateInternal(inflater, R.layout.item_powerful_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPowerfulListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPowerfulListBinding>inflateInternal(inflater, R.layout.item_powerful_list, null, false, component);
  }

  public static ItemPowerfulListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPowerfulListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_powerful_list, since bind picks the
    // subclass by layout id.
    return (ItemPowerfulListBinding)bind(component, view, R.layout.item_powerful_list);
  }
}
