/*
 * Declares the data-binding base type for the item_video_consume_record row. It keeps two
 * TextViews, timeView and statusView, plus the bound VideoConsumeRecordInfo. Its static inflate
 * and bind overloads obtain a concrete binding through ViewDataBinding, using either the default
 * component or a given one. Setting a record through the abstract setItem is how the subclass is
 * told to refresh the row.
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
import com.lorbevia.playlet.m_entity.VideoConsumeRecordInfo;

public abstract class ItemVideoConsumeRecordBinding extends ViewDataBinding {

  @NonNull
  public final TextView statusView;
  @NonNull
  public final TextView timeView;
  @Bindable
  public VideoConsumeRecordInfo item;

  /**
   * Parameter getTime is stored as timeView and status as statusView. The subclass passes them in
   * that order, so swapping the arguments would swap which view shows the time.
   */
  public ItemVideoConsumeRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView getTime, TextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeView = getTime;
    this.statusView = status;
  }

  /**
   * Implementations store the record and schedule a rebind; the text changes on the next binding
   * pass.
   */
  public abstract void setItem(@Nullable VideoConsumeRecordInfo item);

  @Nullable
  public VideoConsumeRecordInfo getItem() {
    return item;
  }

  @NonNull
  public static ItemVideoConsumeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVideoConsumeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoConsumeRecordBinding>inflateInternal(inflater, R.layout.item_video_consume_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoConsumeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVideoConsumeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no parent layout parameters and is not attached.
    return ViewDataBinding.<ItemVideoConsumeRecordBinding>inflateInternal(inflater, R.layout.item_video_consume_record, null, false, component);
  }

  public static ItemVideoConsumeRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoConsumeRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind resolves the binding for this layout id, and the cast assumes it
    // is of this type.
    return (ItemVideoConsumeRecordBinding)bind(component, view, R.layout.item_video_consume_record);
  }
}
