/*
 * Binds item_load_more, whose layout has no child views with ids, so callers see only getRoot().
 * The static inflate and bind methods get it through DataBindingUtil for this layout id.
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
 * Binding of item_load_more: the views its screen reaches, as a data-binding build generates it.
 */
public abstract class ItemLoadMoreBinding extends ViewDataBinding {
  /**
   * No view fields exist; this passes through to the base class only.
   */
  protected ItemLoadMoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root gives layout params, and attachToRoot decides whether the view joins root.
    return DataBindingUtil.inflate(inflater, R.layout.item_load_more, root, attachToRoot);
  }

  @NonNull
  public static ItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent until the caller adds it.
    return DataBindingUtil.inflate(inflater, R.layout.item_load_more, null, false);
  }

  public static ItemLoadMoreBinding bind(@NonNull View view) {
    return (ItemLoadMoreBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_load_more);
  }
}
