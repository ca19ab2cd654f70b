/*
 * Gives typed access to the four views of the item_bookshelf_banner layout: an image, a container
 * and two text views. It declares no bindable variable, so callers fill the views themselves. The
 * inflate and bind overloads without a component fetch DataBindingUtil's default component and
 * forward to those that take one. Those overloads hand R.layout.item_bookshelf_banner to the
 * library.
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

public abstract class ItemBookshelfBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgThum;

  @NonNull
  public final LinearLayout llBookshelfBanner;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvName;

  /**
   * The local field count goes to ViewDataBinding, and ItemBookshelfBannerBindingImpl passes 0 for
   * it; the four views are stored unchanged in final fields.
   */
  public ItemBookshelfBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgThum, LinearLayout llBookshelfBanner, TextView tvDes, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgThum = imgThum;
    this.llBookshelfBanner = llBookshelfBanner;
    this.tvDes = tvDes;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemBookshelfBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBookshelfBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBookshelfBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout into root, attaching only if attachToRoot is true, and
    // returns the binding for it.
    return ViewDataBinding.<ItemBookshelfBannerBinding>inflateInternal(inflater, R.layout.item_bookshelf_banner, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBookshelfBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view comes back unattached for the caller to add.
    return ViewDataBinding.<ItemBookshelfBannerBinding>inflateInternal(inflater, R.layout.item_bookshelf_banner, null, false, component);
  }

  /**
   * For a view already inflated from item_bookshelf_banner.
   */
  public static ItemBookshelfBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookshelfBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library confirming that the view came from
    // R.layout.item_bookshelf_banner.
    return (ItemBookshelfBannerBinding)bind(component, view, R.layout.item_bookshelf_banner);
  }
}
