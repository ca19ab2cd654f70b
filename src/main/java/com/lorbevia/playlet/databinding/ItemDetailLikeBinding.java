/*
 * Holds the single bindable NovelInfo for one book row and exposes no view fields, so callers
 * reach the views only through the root. inflate and bind resolve one layout constant through
 * ViewDataBinding. setNovelInfo is abstract, so the subclass can schedule the view refresh.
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

public abstract class ItemDetailLikeBinding extends ViewDataBinding {
  @Bindable
  public NovelInfo mNovelInfo;

  public ItemDetailLikeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setNovelInfo(@Nullable NovelInfo novelInfo);

  @Nullable
  public NovelInfo getNovelInfo() {
    return mNovelInfo;
  }

  @NonNull
  public static ItemDetailLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDetailLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDetailLikeBinding>inflateInternal(inflater, 2131558693, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that lets a caller pass its own binding component instead of the default.
   */
  @Deprecated
  @NonNull
  public static ItemDetailLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDetailLikeBinding>inflateInternal(inflater, 2131558693, null, false, component);
  }

  public static ItemDetailLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailLikeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDetailLikeBinding)bind(component, view, 2131558693);
  }
}
