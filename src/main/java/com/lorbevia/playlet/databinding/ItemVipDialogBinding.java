/*
 * Declares the binding for the dialog item layout, whose single bindable value is a NovelInfo. The
 * subclass implements setNovel, and getNovel reads the stored value back. The static inflate and
 * bind overloads either create the binding from this layout or attach it to a view already
 * inflated from it. The forms without a component argument use the library's default component.
 */
package com.lorbevia.playlet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorbevia.playlet.R;
import com.lorbevia.playlet.m_entity.NovelInfo;

public abstract class ItemVipDialogBinding extends ViewDataBinding {

  /**
   * Holds the novel currently bound and may be null; it is assigned through setNovel so the views
   * are marked for rebinding.
   */
  @Bindable
  public NovelInfo mNovel;

  /**
   * Passes no views up; the subclass keeps its own references to the views it writes.
   */
  public ItemVipDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the value, marks it dirty, notifies listeners and requests a rebind.
   */
  public abstract void setNovel(@Nullable NovelInfo novel);

  /**
   * Returns the field directly, so it can be ahead of what the views show until the next rebind.
   */
  @Nullable
  public NovelInfo getNovel() {
    return mNovel;
  }

  @NonNull
  public static ItemVipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVipDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVipDialogBinding>inflateInternal(inflater, R.layout.item_vip_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemVipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ItemVipDialogBinding>inflateInternal(inflater, R.layout.item_vip_dialog, null, false, component);
  }

  public static ItemVipDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base class's result for this layout id to this type.
    return (ItemVipDialogBinding)bind(component, view, R.layout.item_vip_dialog);
  }
}
