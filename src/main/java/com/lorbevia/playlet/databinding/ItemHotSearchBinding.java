/*
 * Declares the binding type for item_hot_search, with a bindable NovelInfo item plus three views
 * reached by id: the top rank image, the layout for the other ranks, and the position text. The
 * item is pushed to views through setItem in the implementation. The inflate overloads all end in
 * inflateInternal with this layout id, and bind casts the binding attached to an existing view.
 * Overloads without a component use DataBindingUtil's default.
 */
package com.lorbevia.playlet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorbevia.playlet.R;
import com.lorbevia.playlet.m_entity.NovelInfo;

public abstract class ItemHotSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView rankTopImage;

  @NonNull
  public final RelativeLayout rankOtherLayout;

  @NonNull
  public final TextView positionText;

  // variables
  @Bindable
  public NovelInfo mItem;

  /**
   * Views are passed positionally, and the subclass picks each one from its bindings array by a
   * fixed slot.
   */
  public ItemHotSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgRankTop, RelativeLayout rlRankOther, TextView tvPos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rankTopImage = imgRankTop;
    this.rankOtherLayout = rlRankOther;
    this.positionText = tvPos;
  }

  /**
   * Implementations must mark the item dirty and request a rebind; writing mItem directly does not
   * refresh any view.
   */
  public abstract void setItem(@Nullable NovelInfo item);

  @Nullable
  public NovelInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHotSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHotSearchBinding>inflateInternal(inflater, R.layout.item_hot_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHotSearchBinding>inflateInternal(inflater, R.layout.item_hot_search, null, false, component);
  }

  public static ItemHotSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_hot_search.
    return (ItemHotSearchBinding)bind(component, view, R.layout.item_hot_search);
  }
}
