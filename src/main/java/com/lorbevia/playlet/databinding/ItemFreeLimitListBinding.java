/*
 * Abstract binding for item_free_limit_list that exposes two text views and one NovelInfo
 * variable, item. The static factories inflate or bind the layout through ViewDataBinding's bind
 * and inflateInternal and cast the result to this type; the variants without a component pass the
 * default one. setItem is abstract, so the concrete subclass decides how the item reaches the
 * views, while getItem reads mItem directly.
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
import com.lorbevia.playlet.m_entity.NovelInfo;

public abstract class ItemFreeLimitListBinding extends ViewDataBinding {
  /**
   * The current row item; null until setItem stores one.
   */
  @Bindable
  public NovelInfo mItem;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView readAndAddTo;

  /**
   * Only name and readAndAddTo are exposed here; the subclass keeps its other views itself.
   */
  public ItemFreeLimitListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name, TextView readAndAddTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.readAndAddTo = readAndAddTo;
  }

  public static ItemFreeLimitListBinding bind(@NonNull View view) {
    // Same as the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFreeLimitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFreeLimitListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_free_limit_list.
    return (ItemFreeLimitListBinding)bind(component, view, R.layout.item_free_limit_list);
  }

  @Deprecated
  @NonNull
  public static ItemFreeLimitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemFreeLimitListBinding)inflateInternal(inflater, R.layout.item_free_limit_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFreeLimitListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFreeLimitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root to a container.
    return (ItemFreeLimitListBinding)inflateInternal(inflater, R.layout.item_free_limit_list, null, false, component);
  }

  /**
   * Implementations must store the item in mItem, or getItem will not return it.
   */
  public abstract void setItem(@Nullable NovelInfo item);

  @Nullable
  public NovelInfo getItem() {
    return mItem;
  }
}
