/*
 * Declares the abstract data-binding holder for a consume record row. It keeps two text views
 * supplied by a subclass, the bindable record field, and static entry points that inflate the row
 * layout or bind an existing view. Overloads without a component use DataBindingUtil's default
 * one, and ViewDataBinding performs the actual inflate or bind against the same layout resource.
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

import com.lorbevia.playlet.m_entity.ShangpinConsumeRecordInfo;

public abstract class ItemShangpinConsumeRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView statusView;

  @NonNull
  public final TextView timeView;

  /**
   * Holds the record last set through the subclass setter; it is null until then, and
   * getShangpinConsumeRecord returns it unchanged.
   */
  @Bindable
  public ShangpinConsumeRecordInfo mShangpinConsumeRecord;

  /**
   * By parameter order, the first text view becomes timeView and the second becomes statusView.
   */
  public ItemShangpinConsumeRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView getTime, TextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeView = getTime;
    this.statusView = status;
  }

  /**
   * In the implementation this stores the record, marks it dirty and requests a rebind, so the
   * views update on a later pass.
   */
  public abstract void setShangpinConsumeRecord(
      @Nullable ShangpinConsumeRecordInfo shangpinConsumeRecord);

  @Nullable
  public ShangpinConsumeRecordInfo getShangpinConsumeRecord() {
    return mShangpinConsumeRecord;
  }

  @NonNull
  public static ItemShangpinConsumeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShangpinConsumeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShangpinConsumeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShangpinConsumeRecordBinding>inflateInternal(inflater, 2131558747, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemShangpinConsumeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShangpinConsumeRecordBinding>inflateInternal(inflater, 2131558747, null, false, component);
  }

  public static ItemShangpinConsumeRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShangpinConsumeRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; bind(View) reaches here with the default component.
    return (ItemShangpinConsumeRecordBinding)bind(component, view, 2131558747);
  }
}
