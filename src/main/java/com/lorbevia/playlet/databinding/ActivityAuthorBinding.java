/*
 * Exposes the author screen's views as final fields, plus one bindable AuthorInfo held in
 * mAuthorInfo. Static bind and inflate entry points all end in ViewDataBinding's bind or
 * inflateInternal, each passing the same integer constant. The overloads without a component fill
 * in DataBindingUtil's default component and delegate. setAuthorInfo is abstract, so the subclass
 * decides how a new value reaches the views, while getAuthorInfo only reads the field.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorbevia.playlet.m_entity.AuthorInfo;

public abstract class ActivityAuthorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAuthor;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RecyclerView rvAuthorBook;

  @NonNull
  public final SmartRefreshLayout sRefreshLayout;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final View viewStatusBar;

  /**
   * Null until setAuthorInfo stores a value. The subclass writes it through super.mAuthorInfo, and
   * getAuthorInfo returns it as it is.
   */
  @Bindable
  public AuthorInfo mAuthorInfo;

  /**
   * Stores each view in its final field after the base constructor. Views that carry bindings are
   * not passed in and stay in the subclass.
   */
  public ActivityAuthorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAuthor, RelativeLayout rlBack, RecyclerView rvAuthorBook,
      SmartRefreshLayout sRefreshLayout, TextView text, TextView tvSign,
      View viewStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAuthor = imgAuthor;
    this.rlBack = rlBack;
    this.rvAuthorBook = rvAuthorBook;
    this.sRefreshLayout = sRefreshLayout;
    this.text = text;
    this.tvSign = tvSign;
    this.viewStatusBar = viewStatusBar;
  }

  /**
   * ActivityAuthorBindingImpl stores the value in mAuthorInfo, marks it dirty and requests a
   * rebind. A null value is allowed and clears the bound text.
   */
  public abstract void setAuthorInfo(@Nullable AuthorInfo authorInfo);

  @Nullable
  public AuthorInfo getAuthorInfo() {
    return mAuthorInfo;
  }

  public static ActivityAuthorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthorBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class result is cast down to this type, so a binding of another type fails here
    // with ClassCastException.
    return (ActivityAuthorBinding)bind(component, view, 2131558430);
  }

  @NonNull
  public static ActivityAuthorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAuthorBinding)inflateInternal(inflater, 2131558430, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false, leaving the root
    // detached.
    return (ActivityAuthorBinding)inflateInternal(inflater, 2131558430, null, false, component);
  }
}
