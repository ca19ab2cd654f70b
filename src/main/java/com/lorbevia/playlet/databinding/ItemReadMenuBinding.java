/*
 * Abstract data-binding base for the reading-menu item, holding its image, background layout and
 * label views but no variables. The inflate and bind overloads pass this layout and a binding
 * component, the default one if none is given, to ViewDataBinding's internal methods. The
 * generated subclass fills the view fields.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorbevia.playlet.R;

public abstract class ItemReadMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgType;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView tvType;

  /**
   * The subclass passes the views already found by mapBindings, so these fields are set once and
   * never change.
   */
  public ItemReadMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgType, LinearLayout llBg, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgType = imgType;
    this.llBg = llBg;
    this.tvType = tvType;
  }

  @NonNull
  public static ItemReadMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // This path inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReadMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReadMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding class registered for it.
    return ViewDataBinding.<ItemReadMenuBinding>inflateInternal(inflater, R.layout.item_read_menu, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemReadMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReadMenuBinding>inflateInternal(inflater, R.layout.item_read_menu, null, false, component);
  }

  public static ItemReadMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReadMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_read_menu.
    return (ItemReadMenuBinding)bind(component, view, R.layout.item_read_menu);
  }
}
