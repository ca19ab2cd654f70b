/*
 * Abstract data-binding holder for the item_table layout, exposing the image, the ConstraintLayout
 * and the text view as fields and keeping the ClassifyLabel item whose setter a subclass supplies.
 * Every inflate and bind overload ends in inflateInternal or bind with R.layout.item_table, and
 * the non-deprecated ones fill in DataBindingUtil's default component.
 */
package com.lorbevia.playlet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorbevia.playlet.R;
import com.lorbevia.playlet.m_entity.ClassifyLabel;

public abstract class ItemTableBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout tableLayout;

  @NonNull
  public final TextView text;

  /**
   * Written by the subclass setter and read in its binding pass; getItem returns it as last set,
   * null before any setItem call.
   */
  @Bindable
  public ClassifyLabel mItem;

  /**
   * The Impl passes 0 for _localFieldCount and takes the three views from mapped slots in a
   * different order than these parameters.
   */
  public ItemTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, ConstraintLayout tableLayout, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.tableLayout = tableLayout;
    this.text = text;
  }

  public abstract void setItem(@Nullable ClassifyLabel item);

  @Nullable
  public ClassifyLabel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Routes to the deprecated four-argument form with the default component; the caller's root is
    // attached to only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTableBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTableBinding>inflateInternal(inflater, R.layout.item_table, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTableBinding>inflateInternal(inflater, R.layout.item_table, null, false, component);
  }

  public static ItemTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTableBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to ItemTableBinding, so the view must come from the item_table layout.
    return (ItemTableBinding)bind(component, view, R.layout.item_table);
  }
}
