/*
 * Gives typed access to the five views with ids in fragment_reward_list as final fields:
 * timeSelectLayout with timeText, refreshLayout around recyclerView, and emptyLayout. Instances
 * come only from the static inflate and bind methods. These go through DataBindingUtil, which
 * builds the concrete subclass for this layout, so only that subclass calls the constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import com.lorbevia.playlet.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding of fragment_reward_list: the views its screen reaches, as a data-binding build generates it.
 */
public abstract class FragmentRewardListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout timeSelectLayout;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout emptyLayout;

  /**
   * Receives views the subclass has already found in the inflated tree and fixes them as final
   * fields. The base class keeps _localFieldCount slots for observed fields.
   */
  protected FragmentRewardListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout timeSelectLayout, TextView timeText, SmartRefreshLayout refreshLayout, RecyclerView recyclerView, LinearLayout emptyLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeSelectLayout = timeSelectLayout;
    this.timeText = timeText;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.emptyLayout = emptyLayout;
  }

  @NonNull
  public static FragmentRewardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Follows LayoutInflater: root supplies layout params, and attachToRoot decides whether the
    // new view is also added to root.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_reward_list, root, attachToRoot);
  }

  @NonNull
  public static FragmentRewardListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the caller must add getRoot() to a container itself.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_reward_list, null, false);
  }

  public static FragmentRewardListBinding bind(@NonNull View view) {
    // Reuses a view already inflated from this layout; the cast holds because the lookup is keyed
    // by fragment_reward_list.
    return (FragmentRewardListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_reward_list);
  }
}
