/*
 * Declares the typed view holder for the task-review layout: an included top-title binding, an
 * empty-state LinearLayout, a RecyclerView and a SmartRefreshLayout. Every bind and inflate
 * overload ends in the base class's bind or inflateInternal with R.layout.activity_task_review.
 * The result is cast to this abstract type, whose concrete instance is the Impl subclass.
 * Overloads without a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.lorbevia.playlet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorbevia.playlet.R;

public abstract class ActivityTaskReviewBinding extends ViewDataBinding {
  /**
   * Holds a nested binding for the included title layout rather than a view; the Impl subclass
   * passes null here when the include's root is absent from the tree.
   */
  @NonNull
  public final ItemTopTitleBinding includeTopTitle;

  @NonNull
  public final LinearLayout llNoContent;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * _localFieldCount tells the base class how many observable fields to track, and each view field
   * is set only here.
   */
  public ActivityTaskReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemTopTitleBinding includeTopTitle, LinearLayout llNoContent, RecyclerView recyclerview,
      SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTopTitle = includeTopTitle;
    this.llNoContent = llNoContent;
    this.recyclerview = recyclerview;
    this.refresh = refresh;
  }

  public static ActivityTaskReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaskReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's tree comes from activity_task_review, the layout id
    // passed down.
    return (ActivityTaskReviewBinding)bind(component, view, R.layout.activity_task_review);
  }

  @NonNull
  public static ActivityTaskReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTaskReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTaskReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityTaskReviewBinding)inflateInternal(inflater, R.layout.activity_task_review, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTaskReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a view
    // hierarchy itself.
    return (ActivityTaskReviewBinding)inflateInternal(inflater, R.layout.activity_task_review, null, false, component);
  }
}
