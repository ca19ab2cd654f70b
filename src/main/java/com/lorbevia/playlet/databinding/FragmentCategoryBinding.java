/*
 * Gives callers the category screen's SmartRefreshLayout and its RecyclerView, named femaleList,
 * as final fields set once in the constructor. Instances come from inflate, which builds a new
 * view tree from fragment_category, or from bind, which wraps an existing one.
 */
package com.lorbevia.playlet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.lorbevia.playlet.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding of fragment_category: the views its screen reaches, as a data-binding build generates it.
 */
public abstract class FragmentCategoryBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView femaleList;

  protected FragmentCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView femaleList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.femaleList = femaleList;
  }

  /**
   * When attachToRoot is true the view is added to root; when false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_category, root, attachToRoot);
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_category, null, false);
  }

  /**
   * Uses whatever DataBindingComponent is set as the default, and casts the result to this type.
   */
  public static FragmentCategoryBinding bind(@NonNull View view) {
    return (FragmentCategoryBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_category);
  }
}
