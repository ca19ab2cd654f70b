/*
 * Declares the typed view holder for the text-page layout: a back image, title and content text
 * views, and a status-bar view. Each bind and inflate overload resolves to the base class's bind
 * or inflateInternal with R.layout.activity_text and casts the result to this type, whose concrete
 * form is the Impl subclass. Overloads with no component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.lorbevia.playlet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorbevia.playlet.R;

public abstract class ActivityTextBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewStatusBar;

  /**
   * Fields are final and set only here, in the parameter order that the Impl subclass follows when
   * it pulls views out of its slot array.
   */
  public ActivityTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgBack, AppCompatTextView tvContent, AppCompatTextView tvTitle,
      View viewStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.viewStatusBar = viewStatusBar;
  }

  public static ActivityTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view comes from activity_text, the layout id passed down.
    return (ActivityTextBinding)bind(component, view, R.layout.activity_text);
  }

  @NonNull
  public static ActivityTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityTextBinding)inflateInternal(inflater, R.layout.activity_text, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout params are applied and the caller must attach
    // the returned root.
    return (ActivityTextBinding)inflateInternal(inflater, R.layout.activity_text, null, false, component);
  }
}
