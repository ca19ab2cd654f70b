/*
 * Declares the typed view holder for the comment row layout. Nine views are received by the
 * constructor and kept in final fields. Five bindable variables hold the comment, a detail-mode
 * flag and three click listeners. Each variable has an abstract setter, which the concrete
 * subclass implements to record a change and schedule a rebind, and a plain getter that returns
 * the stored value. The static inflate and bind factories reach the data binding library with
 * R.layout.item_comment, and the overloads without a component use the default one.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.lorbevia.playlet.R;
import com.lorbevia.playlet.m_entity.CommentInfo;

public abstract class ItemCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreeText;

  @NonNull
  public final TextView allText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final ShapeableImageView avatarImage;

  @NonNull
  public final ImageView moreView;

  @NonNull
  public final RelativeLayout bgLayout;

  @NonNull
  public final RecyclerView replyList;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView expandText;

  @Bindable
  public View.OnClickListener mDetailListener;

  @Bindable
  public View.OnClickListener mEditListener;

  /**
   * Boxed, so it may be null. The subclass unboxes it with safeUnbox, which turns null into false.
   */
  @Bindable
  public Boolean mIsDetail;

  @Bindable
  public CommentInfo mComment;

  @Bindable
  public View.OnClickListener mMoreListener;

  /**
   * Arguments are matched to fields by position, not by name, so this parameter order fixes which
   * located view lands in which field. For example, the tenth argument becomes expandText.
   */
  public ItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agree, TextView allText, TextView contxt,
      ShapeableImageView image, ImageView moreView, RelativeLayout rlBg,
      RecyclerView rv, TextView time, TextView tvAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeText = agree;
    this.allText = allText;
    this.contentText = contxt;
    this.avatarImage = image;
    this.moreView = moreView;
    this.bgLayout = rlBg;
    this.replyList = rv;
    this.timeText = time;
    this.expandText = tvAll;
  }

  /**
   * Each setter is abstract so that the subclass can store the value and mark that variable's own
   * dirty bit. Calling a getter never causes a rebind.
   */
  public abstract void setDetailListener(@Nullable View.OnClickListener detailListener);

  @Nullable
  public View.OnClickListener getDetailListener() {
    return mDetailListener;
  }

  public abstract void setEditListener(@Nullable View.OnClickListener editListener);

  @Nullable
  public View.OnClickListener getEditListener() {
    return mEditListener;
  }

  public abstract void setIsDetail(@Nullable Boolean isDetail);

  @Nullable
  public Boolean getIsDetail() {
    return mIsDetail;
  }

  public abstract void setComment(@Nullable CommentInfo comment);

  @Nullable
  public CommentInfo getComment() {
    return mComment;
  }

  public abstract void setMoreListener(@Nullable View.OnClickListener moreListener);

  @Nullable
  public View.OnClickListener getMoreListener() {
    return mMoreListener;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters and the row is returned
   * unattached.
   */
  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_comment instead of inflating a new one.
   */
  public static ItemCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCommentBinding)bind(component, view, R.layout.item_comment);
  }
}
