/*
 * Exposes seven views of the chapter screen as final fields, among them a SmartRefreshLayout and a
 * SwipeRecyclerView, all set once by a subclass constructor from the inflated tree. Callers obtain
 * an instance through inflate, which builds a fresh tree from fragment_chapter, or through bind,
 * which wraps a tree already inflated.
 */
package com.lorbevia.playlet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorbevia.playlet.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Binding of fragment_chapter: the views its screen reaches, as a data-binding build generates it.
 */
public abstract class FragmentChapterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView chapterTotalText;

  @NonNull
  public final TextView zhengText;

  @NonNull
  public final TextView daoText;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SwipeRecyclerView chapterList;

  /**
   * Parameters arrive in the order the subclass pulls them from its array, slots 1 to 7. Swapping
   * two of the same type, such as the TextViews, would compile but bind the wrong views.
   */
  protected FragmentChapterBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout topLayout, TextView chapterTotalText, TextView zhengText, TextView daoText, LinearLayout contentLayout, SmartRefreshLayout refreshLayout, SwipeRecyclerView chapterList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topLayout = topLayout;
    this.chapterTotalText = chapterTotalText;
    this.zhengText = zhengText;
    this.daoText = daoText;
    this.contentLayout = contentLayout;
    this.refreshLayout = refreshLayout;
    this.chapterList = chapterList;
  }

  @NonNull
  public static FragmentChapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_chapter, root, attachToRoot);
  }

  @NonNull
  public static FragmentChapterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are dropped and the view is not attached.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_chapter, null, false);
  }

  public static FragmentChapterBinding bind(@NonNull View view) {
    return (FragmentChapterBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_chapter);
  }
}
