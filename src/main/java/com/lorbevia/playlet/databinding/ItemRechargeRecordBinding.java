/*
 * Declares the abstract data-binding holder for a recharge record row. It keeps the two text views
 * handed in by a subclass, the bindable record field, and static entry points that either inflate
 * the row layout or bind a view that is already inflated. The overloads that take no component
 * pass DataBindingUtil's default component, and ViewDataBinding then does the inflating or binding
 * against the same layout resource.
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

import com.lorbevia.playlet.m_entity.RechargeRecordInfo;

public abstract class ItemRechargeRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView statusView;

  @NonNull
  public final TextView timeView;

  /**
   * Holds the record last given to the subclass setter; it stays null until a record is set, and
   * getRechargeRecord returns it unchanged.
   */
  @Bindable
  public RechargeRecordInfo mRechargeRecord;

  /**
   * The parameter order matters: the first text view becomes timeView and the second becomes
   * statusView, whatever the parameter names suggest.
   */
  public ItemRechargeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView getTime, TextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeView = getTime;
    this.statusView = status;
  }

  /**
   * In the implementation this stores the record, marks it dirty and requests a rebind, so the
   * views change on a later binding pass and not during this call.
   */
  public abstract void setRechargeRecord(@Nullable RechargeRecordInfo rechargeRecord);

  @Nullable
  public RechargeRecordInfo getRechargeRecord() {
    return mRechargeRecord;
  }

  @NonNull
  public static ItemRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is false, the root only supplies layout parameters
    // and the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRechargeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRechargeRecordBinding>inflateInternal(inflater, 2131558743, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRechargeRecordBinding>inflateInternal(inflater, 2131558743, null, false, component);
  }

  public static ItemRechargeRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRechargeRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated to this layout; bind(View) reaches here with the
    // default component.
    return (ItemRechargeRecordBinding)bind(component, view, 2131558743);
  }
}
