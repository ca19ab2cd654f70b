/*
 * Declares the binding for a purchase-record list item: four text views exposed as fields, and one
 * bindable VipOpenRecordInfo. The subclass locates the views, passes them to the constructor in a
 * fixed order and implements setRecord; getRecord reads the stored value back. The static inflate
 * and bind overloads create the binding from this layout or attach it to an existing view. The
 * forms without a component argument forward to the ones that take the default component.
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
import com.lorbevia.playlet.m_entity.VipOpenRecordInfo;

public abstract class ItemVipOpenRecordBinding extends ViewDataBinding {

  @NonNull
  public final TextView purchaseItemText;

  @NonNull
  public final TextView timeText;

  /**
   * Exposed as a field only; the subclass's executeBindings never writes to it.
   */
  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView validityText;

  /**
   * Holds the record currently shown and may be null; it is assigned through setRecord so the
   * views are marked for rebinding.
   */
  @Bindable
  public VipOpenRecordInfo mRecord;

  /**
   * Stores the views in parameter order (purchase item, time, status, validity); the subclass
   * decides which located view fills each one.
   */
  public ItemVipOpenRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView PurchaseItem, TextView getTime, TextView status, TextView termOfValidity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.purchaseItemText = PurchaseItem;
    this.timeText = getTime;
    this.statusText = status;
    this.validityText = termOfValidity;
  }

  /**
   * The subclass stores the record, marks it dirty, notifies listeners and requests a rebind.
   */
  public abstract void setRecord(@Nullable VipOpenRecordInfo record);

  @Nullable
  public VipOpenRecordInfo getRecord() {
    // Returns the field directly, so it may be newer than what the views currently show.
    return mRecord;
  }

  @NonNull
  public static ItemVipOpenRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVipOpenRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipOpenRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVipOpenRecordBinding>inflateInternal(inflater, R.layout.item_vip_open_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemVipOpenRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ItemVipOpenRecordBinding>inflateInternal(inflater, R.layout.item_vip_open_record, null, false, component);
  }

  public static ItemVipOpenRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipOpenRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base class's result for this layout id.
    return (ItemVipOpenRecordBinding)bind(component, view, R.layout.item_vip_open_record);
  }
}
