/*
 * Wraps item_kecheng_consume_record, which exposes no child views, so callers reach its tree only
 * through getRoot(). The static inflate and bind methods create or reattach it through
 * DataBindingUtil, keyed by this layout id.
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
 * Binding of item_kecheng_consume_record: the views its screen reaches, as a data-binding build generates it.
 */
public abstract class ItemKechengConsumeRecordBinding extends ViewDataBinding {
  /**
   * There are no view fields to fill, so only the base state is set up.
   */
  protected ItemKechengConsumeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemKechengConsumeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot chooses between adding the view to root and only borrowing root's layout
    // params.
    return DataBindingUtil.inflate(inflater, R.layout.item_kecheng_consume_record, root, attachToRoot);
  }

  @NonNull
  public static ItemKechengConsumeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a parentless binding that the caller must attach.
    return DataBindingUtil.inflate(inflater, R.layout.item_kecheng_consume_record, null, false);
  }

  public static ItemKechengConsumeRecordBinding bind(@NonNull View view) {
    return (ItemKechengConsumeRecordBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_kecheng_consume_record);
  }
}
