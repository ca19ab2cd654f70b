/*
 * Declares the typed view holder for the chapter list row layout. The constructor receives views
 * that have already been located and stores them in final fields, and the bound BookChapter is
 * kept in mChapter. Every static inflate and bind factory reaches the data binding library with
 * R.layout.item_chapter, which builds the concrete subclass and returns it as this type. The
 * overloads that take no component pass the default component. Callers then assign a chapter
 * through the abstract setter, which the subclass implements.
 */
package com.lorbevia.playlet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorbevia.playlet.R;
import com.lorbevia.playlet.m_db.entity.BookChapter;

public abstract class ItemChapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView chapterImage;

  @NonNull
  public final TextView chapterStatus;

  @NonNull
  public final TextView freeText;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final View line;

  /**
   * Set by the subclass setter; getChapter returns it unchanged and does not touch any view.
   */
  @Bindable
  public BookChapter mChapter;

  /**
   * The views arrive in a different order from the field declarations, and each one is assigned to
   * its field by position. A caller must keep this argument order, or a view lands in the wrong
   * field.
   */
  public ItemChapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgChapter, TextView leftText, View line, TextView tvChapterStatus,
      TextView tvFree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chapterImage = imgChapter;
    this.leftText = leftText;
    this.line = line;
    this.chapterStatus = tvChapterStatus;
    this.freeText = tvFree;
  }

  public abstract void setChapter(@Nullable BookChapter chapter);

  @Nullable
  public BookChapter getChapter() {
    return mChapter;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters; the inflated row is
   * returned and is not added to it.
   */
  @NonNull
  public static ItemChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChapterBinding>inflateInternal(inflater, R.layout.item_chapter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemChapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemChapterBinding>inflateInternal(inflater, R.layout.item_chapter, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_chapter instead of inflating a new one.
   */
  public static ItemChapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChapterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChapterBinding)bind(component, view, R.layout.item_chapter);
  }
}
