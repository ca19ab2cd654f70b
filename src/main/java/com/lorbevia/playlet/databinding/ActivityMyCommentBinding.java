/*
 * Gives typed access to the activity_my_comment views: two TextViews, a FrameLayout container, a
 * SmartRefreshLayout, a RecyclerView and a LinearLayout named emptyLayout. Callers get an instance
 * from inflate or bind, both routed through DataBindingUtil with the activity_my_comment layout
 * id. The subclass constructor then fills the final fields once.
 */
package com.lorbevia.playlet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.lorbevia.playlet.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding of activity_my_comment: the views its screen reaches, as a data-binding build generates it.
 */
public abstract class ActivityMyCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final SmartRefreshLayout commentRefreshLayout;

  @NonNull
  public final RecyclerView commentList;

  @NonNull
  public final LinearLayout emptyLayout;

  /**
   * tvHot and tvTime share the TextView type, so a caller passing them in swapped order would
   * still compile but fill the wrong fields.
   */
  protected ActivityMyCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvHot, TextView tvTime, FrameLayout fragmentContainer, SmartRefreshLayout commentRefreshLayout, RecyclerView commentList, LinearLayout emptyLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHot = tvHot;
    this.tvTime = tvTime;
    this.fragmentContainer = fragmentContainer;
    this.commentRefreshLayout = commentRefreshLayout;
    this.commentList = commentList;
    this.emptyLayout = emptyLayout;
  }

  @NonNull
  public static ActivityMyCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root is used for layout params, and the view is added to it only when attachToRoot is true.
    return DataBindingUtil.inflate(inflater, R.layout.activity_my_comment, root, attachToRoot);
  }

  @NonNull
  public static ActivityMyCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_my_comment, null, false);
  }

  public static ActivityMyCommentBinding bind(@NonNull View view) {
    // Casts the result, so the view must be an activity_my_comment root.
    return (ActivityMyCommentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_my_comment);
  }
}
