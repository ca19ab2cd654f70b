/*
 * Abstract data-binding base for a reading-setting radio button bound to one PageModeInfo, whose
 * radio button is the layout root. The inflate and bind overloads pass this layout and a binding
 * component to ViewDataBinding's internal methods. Callers set the mode through setItem, and the
 * generated subclass sets the button's text from it.
 */
package com.lorbevia.playlet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorbevia.playlet.R;
import com.lorbevia.playlet.m_entity.PageModeInfo;

public abstract class ItemReadSettingRbBinding extends ViewDataBinding {
  /**
   * The radio button is the root view, index 0 in the bindings array.
   */
  @NonNull
  public final RadioButton radiobutton;

  @Bindable
  public PageModeInfo mItem;

  public ItemReadSettingRbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton radiobutton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radiobutton = radiobutton;
  }

  /**
   * The subclass stores the item, marks it dirty and requests a rebind.
   */
  public abstract void setItem(@Nullable PageModeInfo item);

  @Nullable
  public PageModeInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ItemReadSettingRbBinding inflate(@NonNull LayoutInflater inflater) {
    // This path inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReadSettingRbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReadSettingRbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReadSettingRbBinding>inflateInternal(inflater, R.layout.item_read_setting_rb, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemReadSettingRbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReadSettingRbBinding>inflateInternal(inflater, R.layout.item_read_setting_rb, null, false, component);
  }

  public static ItemReadSettingRbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReadSettingRbBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_read_setting_rb.
    return (ItemReadSettingRbBinding)bind(component, view, R.layout.item_read_setting_rb);
  }
}
