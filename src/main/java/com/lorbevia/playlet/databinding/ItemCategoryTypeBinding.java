/*
 * Declares the binding for item_category_type, exposing a category RecyclerView and a category
 * title text, with static bind and inflate entry points and no bindable variables. Each overload
 * without a component passes DataBindingUtil's default component to its counterpart. The component
 * overloads reach ViewDataBinding's bind or inflateInternal with the item_category_type layout id
 * and cast the result to this type. Callers fill both views themselves, for example by giving the
 * RecyclerView an adapter, since the binding sets no values on them.
 */
package com.lorbevia.playlet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorbevia.playlet.R;

public abstract class ItemCategoryTypeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final AppCompatTextView tvCategory;

  /**
   * Stores the two views the subclass located, passing the observable-field count through to
   * ViewDataBinding.
   */
  public ItemCategoryTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCategory, AppCompatTextView tvCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCategory = rvCategory;
    this.tvCategory = tvCategory;
  }

  public static ItemCategoryTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view came from item_category_type, because the library picks
    // the binding class from the view's layout.
    return (ItemCategoryTypeBinding)bind(component, view, R.layout.item_category_type);
  }

  @NonNull
  public static ItemCategoryTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCategoryTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategoryTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCategoryTypeBinding)inflateInternal(inflater, R.layout.item_category_type, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCategoryTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root to a
    // container.
    return (ItemCategoryTypeBinding)inflateInternal(inflater, R.layout.item_category_type, null, false, component);
  }
}
