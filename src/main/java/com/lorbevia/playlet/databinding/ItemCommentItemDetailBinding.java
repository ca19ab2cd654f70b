/*
 * Typed view handle for one comment row: it holds three views taken from the inflated layout
 * (content text, avatar image and time text) and two bindable variables, a click listener and a
 * CommentInfo. Callers get an instance from inflate, or from bind when the view is already
 * inflated. Every entry point ends in a ViewDataBinding helper and passes the same layout
 * constant. The setters are abstract, so the concrete subclass decides how a new value is stored
 * and when the views refresh. The getters only return the last stored field.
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

import com.lorbevia.playlet.m_entity.CommentInfo;

public abstract class ItemCommentItemDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentText;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView timeText;

  @Bindable
  public View.OnClickListener mMoreClickListener;

  @Bindable
  public CommentInfo mCommentInfo;

  public ItemCommentItemDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView contentText, ImageView avatarImage, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
    this.avatarImage = avatarImage;
    this.timeText = timeText;
  }

  public abstract void setMoreClickListener(@Nullable View.OnClickListener moreClickListener);

  @Nullable
  public View.OnClickListener getMoreClickListener() {
    return mMoreClickListener;
  }

  public abstract void setCommentInfo(@Nullable CommentInfo commentInfo);

  @Nullable
  public CommentInfo getCommentInfo() {
    return mCommentInfo;
  }

  /**
   * Uses DataBindingUtil's default component, and attachToRoot decides whether the new row is
   * added to root straight away.
   */
  @NonNull
  public static ItemCommentItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommentItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentItemDetailBinding>inflateInternal(inflater, 2131558689, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommentItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommentItemDetailBinding>inflateInternal(inflater, 2131558689, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the constant passed on must match the one used by
   * inflate, or the cast below fails.
   */
  public static ItemCommentItemDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentItemDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCommentItemDetailBinding)bind(component, view, 2131558689);
  }
}
