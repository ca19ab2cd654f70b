/*
 * Declares the typed view holder for the reply row layout, with two text views and a bindable
 * CommentInfo. The constructor stores the views it is given. The abstract setter is left to the
 * subclass, and getComment returns whatever was stored. The static inflate and bind factories go
 * through the data binding library with R.layout.item_comment_item, using the default component
 * when none is passed.
 */
package com.lorbevia.playlet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorbevia.playlet.R;
import com.lorbevia.playlet.m_entity.CommentInfo;

public abstract class ItemCommentItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvReply;

  /**
   * This class's own code only reads it, through getComment.
   */
  @Bindable
  public CommentInfo mComment;

  /**
   * tvAll and tvReply are assigned by position, so the order of these two parameters decides which
   * located view each field receives.
   */
  public ItemCommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAll, TextView tvReply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAll = tvAll;
    this.tvReply = tvReply;
  }

  public abstract void setComment(@Nullable CommentInfo comment);

  @Nullable
  public CommentInfo getComment() {
    return mComment;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters and the row is returned
   * unattached.
   */
  @NonNull
  public static ItemCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentItemBinding>inflateInternal(inflater, R.layout.item_comment_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCommentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentItemBinding>inflateInternal(inflater, R.layout.item_comment_item, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_comment_item instead of inflating a new one.
   */
  public static ItemCommentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCommentItemBinding)bind(component, view, R.layout.item_comment_item);
  }
}
