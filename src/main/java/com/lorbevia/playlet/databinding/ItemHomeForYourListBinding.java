/*
 * Abstract binding for item_home_for_your_list that exposes its RelativeLayout, rlBg, and one
 * NovelInfo variable, item. The static factories inflate or bind the layout through
 * ViewDataBinding's bind and inflateInternal and cast the result to this type; the versions
 * without a component pass the default one. setItem is abstract, so the concrete subclass controls
 * how the item reaches the views, while getItem returns the stored mItem.
 */
package com.lorbevia.playlet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorbevia.playlet.R;
import com.lorbevia.playlet.m_entity.NovelInfo;

public abstract class ItemHomeForYourListBinding extends ViewDataBinding {
  /**
   * The current row item; null until setItem stores one.
   */
  @Bindable
  public NovelInfo mItem;

  @NonNull
  public final RelativeLayout rlBg;

  /**
   * rlBg is the only view exposed here; the subclass holds the rest.
   */
  public ItemHomeForYourListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlBg = rlBg;
  }

  public static ItemHomeForYourListBinding bind(@NonNull View view) {
    // Same as the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeForYourListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeForYourListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_home_for_your_list.
    return (ItemHomeForYourListBinding)bind(component, view, R.layout.item_home_for_your_list);
  }

  @Deprecated
  @NonNull
  public static ItemHomeForYourListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params; attachToRoot decides whether the new view is also
    // added to it.
    return (ItemHomeForYourListBinding)inflateInternal(inflater, R.layout.item_home_for_your_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeForYourListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeForYourListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds the root itself.
    return (ItemHomeForYourListBinding)inflateInternal(inflater, R.layout.item_home_for_your_list, null, false, component);
  }

  /**
   * Implementations must store the item in mItem for getItem to return it.
   */
  public abstract void setItem(@Nullable NovelInfo item);

  @Nullable
  public NovelInfo getItem() {
    return mItem;
  }
}
