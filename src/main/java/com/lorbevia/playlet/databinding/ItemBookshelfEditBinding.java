/*
 * Declares the binding for the item_bookshelf_edit layout, holding final references to its image
 * view, background LinearLayout and type TextView, and offering static bind and inflate entry
 * points. Each overload without a component passes DataBindingUtil's default component to its
 * counterpart. The component overloads call ViewDataBinding's bind or inflateInternal with the
 * item_bookshelf_edit layout id and cast the result to this type. No bindable variables are
 * declared, so callers use the binding only to reach the three views.
 */
package com.lorbevia.playlet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorbevia.playlet.R;

public abstract class ItemBookshelfEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgType;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView tvType;

  /**
   * Receives views that the concrete subclass has already located in the inflated layout, and
   * passes the observable-field count straight to ViewDataBinding.
   */
  public ItemBookshelfEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgType, LinearLayout llBg, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgType = imgType;
    this.llBg = llBg;
    this.tvType = tvType;
  }

  public static ItemBookshelfEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookshelfEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches only a view inflated from item_bookshelf_edit, because the library builds
    // the binding class that belongs to the view's own layout.
    return (ItemBookshelfEditBinding)bind(component, view, R.layout.item_bookshelf_edit);
  }

  @NonNull
  public static ItemBookshelfEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBookshelfEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBookshelfEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemBookshelfEditBinding)inflateInternal(inflater, R.layout.item_bookshelf_edit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBookshelfEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return (ItemBookshelfEditBinding)inflateInternal(inflater, R.layout.item_bookshelf_edit, null, false, component);
  }
}
