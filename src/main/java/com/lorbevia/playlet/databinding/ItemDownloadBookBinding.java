/*
 * Typed view handle for one book row: it exposes a selection image, a download layout and a VIP
 * text view from the inflated layout, plus one bindable Book from the database entity package.
 * Instances come from inflate, which builds the view tree, or from bind, which wraps a view that
 * is already inflated. Every path passes the same layout constant to ViewDataBinding. setBook is
 * abstract, so storing a book and refreshing the views is left to the subclass, while getBook
 * returns the last stored value.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorbevia.playlet.m_db.entity.Book;

public abstract class ItemDownloadBookBinding extends ViewDataBinding {
  @NonNull
  public final ImageView selectImage;

  @NonNull
  public final LinearLayout downloadLayout;

  @NonNull
  public final TextView bookshelfVipText;

  @Bindable
  public Book mBook;

  public ItemDownloadBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView selectImage, LinearLayout downloadLayout, TextView bookshelfVipText) {
    // The three view fields are final, so they are set once here and fixed for the life of the
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.selectImage = selectImage;
    this.downloadLayout = downloadLayout;
    this.bookshelfVipText = bookshelfVipText;
  }

  public abstract void setBook(@Nullable Book book);

  @Nullable
  public Book getBook() {
    return mBook;
  }

  @NonNull
  public static ItemDownloadBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDownloadBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDownloadBookBinding>inflateInternal(inflater, 2131558695, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static ItemDownloadBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDownloadBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDownloadBookBinding>inflateInternal(inflater, 2131558695, null, false, component);
  }

  public static ItemDownloadBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes an explicit component; the cast assumes the view was inflated
   * from this layout.
   */
  @Deprecated
  public static ItemDownloadBookBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDownloadBookBinding)bind(component, view, 2131558695);
  }
}
