/*
 * Abstract binding for the item_task_record layout holding the time and status text views and the
 * TaskRecordInfo item, whose setter a subclass provides. All inflate and bind overloads lead to
 * ViewDataBinding.inflateInternal or bind with R.layout.item_task_record, and the non-deprecated
 * ones add DataBindingUtil's default component.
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
import com.lorbevia.playlet.m_entity.TaskRecordInfo;

public abstract class ItemTaskRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView statusText;

  /**
   * Written by the subclass setter and read in its binding pass; null until setItem runs.
   */
  @Bindable
  public TaskRecordInfo mItem;

  /**
   * View arguments arrive as time then status; the Impl takes them from slots 2 and 1
   * respectively.
   */
  public ItemTaskRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView timeText, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeText = timeText;
    this.statusText = statusText;
  }

  public abstract void setItem(@Nullable TaskRecordInfo item);

  @Nullable
  public TaskRecordInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTaskRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, and is attached to only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTaskRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTaskRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTaskRecordBinding>inflateInternal(inflater, R.layout.item_task_record, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTaskRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTaskRecordBinding>inflateInternal(inflater, R.layout.item_task_record, null, false, component);
  }

  public static ItemTaskRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs a view inflated from item_task_record.
    return (ItemTaskRecordBinding)bind(component, view, R.layout.item_task_record);
  }
}
