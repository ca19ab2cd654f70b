/*
 * Declares the abstract data-binding holder for a layout that exposes no view fields, only a
 * bindable NovelInfo. A subclass implements setNovelInfo. The static inflate and bind overloads
 * supply DataBindingUtil's default component when none is given and delegate to ViewDataBinding,
 * using one fixed layout resource.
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

import com.lorbevia.playlet.m_entity.NovelInfo;

public abstract class ItemShibaJinBinding extends ViewDataBinding {
  /**
   * Holds the value last passed to the subclass setter; it is null until set, and getNovelInfo
   * returns it unchanged.
   */
  @Bindable
  public NovelInfo mNovelInfo;

  /**
   * Passes only the component, root and local field count, because this layout contributes no view
   * references.
   */
  public ItemShibaJinBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Any rebinding triggered by a new value depends on the subclass implementation.
   */
  public abstract void setNovelInfo(@Nullable NovelInfo novelInfo);

  @Nullable
  public NovelInfo getNovelInfo() {
    return mNovelInfo;
  }

  @NonNull
  public static ItemShibaJinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is false, root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShibaJinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShibaJinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout resource and returns its binding; the component may be null.
    return ViewDataBinding.<ItemShibaJinBinding>inflateInternal(inflater, 2131558748, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemShibaJinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShibaJinBinding>inflateInternal(inflater, 2131558748, null, false, component);
  }

  public static ItemShibaJinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShibaJinBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout, using the given component.
    return (ItemShibaJinBinding)bind(component, view, 2131558748);
  }
}
