/*
 * Typed view handle for one consumption-record row: it exposes the time and status text views from
 * the inflated layout and a single bindable ConsumeRecordInfo. inflate and bind choose a parent
 * and a component, then delegate to ViewDataBinding with one shared layout constant.
 * setConsumeRecord is abstract, so the subclass can mark its views dirty whenever a record is
 * assigned.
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

import com.lorbevia.playlet.m_entity.ConsumeRecordInfo;

public abstract class ItemConsumeRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView statusText;

  @Bindable
  public ConsumeRecordInfo mConsumeRecord;

  public ItemConsumeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView timeText, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeText = timeText;
    this.statusText = statusText;
  }

  public abstract void setConsumeRecord(@Nullable ConsumeRecordInfo consumeRecord);

  @Nullable
  public ConsumeRecordInfo getConsumeRecord() {
    return mConsumeRecord;
  }

  /**
   * Convenience entry that uses DataBindingUtil's default component; attachToRoot works as it does
   * for LayoutInflater.
   */
  @NonNull
  public static ItemConsumeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemConsumeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConsumeRecordBinding>inflateInternal(inflater, 2131558691, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConsumeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the layout is inflated with a null root and attachToRoot false, so the caller
   * must add the returned root view itself.
   */
  @Deprecated
  @NonNull
  public static ItemConsumeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemConsumeRecordBinding>inflateInternal(inflater, 2131558691, null, false, component);
  }

  public static ItemConsumeRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConsumeRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind, called with the same layout constant that inflate
    // uses.
    return (ItemConsumeRecordBinding)bind(component, view, 2131558691);
  }
}
