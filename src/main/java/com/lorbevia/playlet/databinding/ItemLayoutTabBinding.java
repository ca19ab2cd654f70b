/*
 * Binds item_layout_tab, a layout with no id-bearing child views, so only getRoot() reaches its
 * tree. The static inflate and bind methods obtain it through DataBindingUtil for this layout.
 */
package com.lorbevia.playlet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorbevia.playlet.R;

/**
 * Binding of item_layout_tab: the views its screen reaches, as a data-binding build generates it.
 */
public abstract class ItemLayoutTabBinding extends ViewDataBinding {
  /**
   * There are no view fields to fill, so this only sets up the base state.
   */
  protected ItemLayoutTabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemLayoutTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root supplies layout params only.
    return DataBindingUtil.inflate(inflater, R.layout.item_layout_tab, root, attachToRoot);
  }

  @NonNull
  public static ItemLayoutTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached with no parent; the caller adds the root itself.
    return DataBindingUtil.inflate(inflater, R.layout.item_layout_tab, null, false);
  }

  public static ItemLayoutTabBinding bind(@NonNull View view) {
    return (ItemLayoutTabBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_layout_tab);
  }
}
