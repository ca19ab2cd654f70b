/*
 * Gives callers the rank screen's single RecyclerView, rankList, as a final field set once by a
 * subclass constructor. inflate builds a new tree from fragment_rank_list; bind wraps a tree
 * already inflated from it.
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

/**
 * Binding of fragment_rank_list: the views its screen reaches, as a data-binding build generates it.
 */
public abstract class FragmentRankListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rankList;

  /**
   * The subclass passes 0 here, as no observable fields are tracked.
   */
  protected FragmentRankListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rankList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rankList = rankList;
  }

  @NonNull
  public static FragmentRankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root still supplies layout parameters but the tree stays detached.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_rank_list, root, attachToRoot);
  }

  @NonNull
  public static FragmentRankListBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_rank_list, null, false);
  }

  public static FragmentRankListBinding bind(@NonNull View view) {
    // Uses the default DataBindingComponent and casts the result to this type.
    return (FragmentRankListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_rank_list);
  }
}
