/*
 * Declares the data-binding holder for the fragment_home_rank_list layout, whose only exposed view
 * is the rvHomeRank list. Every inflate and bind overload ends by passing
 * R.layout.fragment_home_rank_list to ViewDataBinding, which builds the concrete binding.
 * Overloads without a component argument use DataBindingUtil's default component and delegate to
 * the deprecated ones.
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

public abstract class FragmentHomeRankListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvHomeRank;

  /**
   * The concrete subclass passes the list already resolved from its bindings array; this
   * constructor only stores it.
   */
  public FragmentHomeRankListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvHomeRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHomeRank = rvHomeRank;
  }

  @NonNull
  public static FragmentHomeRankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, the same result as the one-argument inflate.
    return ViewDataBinding.<FragmentHomeRankListBinding>inflateInternal(inflater, R.layout.fragment_home_rank_list, null, false, component);
  }

  @NonNull
  public static FragmentHomeRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent is passed through, so ViewDataBinding adds the root to parent when it is
    // true.
    return ViewDataBinding.<FragmentHomeRankListBinding>inflateInternal(inflater, R.layout.fragment_home_rank_list, parent, attachToParent, component);
  }

  public static FragmentHomeRankListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeRankListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from fragment_home_rank_list, whose id selects the
    // binding class to create.
    return (FragmentHomeRankListBinding)bind(component, view, R.layout.fragment_home_rank_list);
  }
}
