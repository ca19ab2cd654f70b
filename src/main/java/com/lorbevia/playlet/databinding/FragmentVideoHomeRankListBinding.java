/*
 * Gives typed access to the one view with an id in fragment_video_home_rank_list, the RecyclerView
 * rankList. Callers create or reattach the binding through the static inflate and bind methods,
 * which route through DataBindingUtil to the concrete subclass for this layout.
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
 * Binding of fragment_video_home_rank_list: the views its screen reaches, as a data-binding build generates it.
 */
public abstract class FragmentVideoHomeRankListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rankList;

  /**
   * Called by the subclass with the list it found while mapping; the field never changes
   * afterwards.
   */
  protected FragmentVideoHomeRankListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rankList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rankList = rankList;
  }

  @NonNull
  public static FragmentVideoHomeRankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root gives layout params; the view is added to root only when attachToRoot is true.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_video_home_rank_list, root, attachToRoot);
  }

  @NonNull
  public static FragmentVideoHomeRankListBinding inflate(@NonNull LayoutInflater inflater) {
    // Unattached and parentless, so the caller places getRoot() itself.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_video_home_rank_list, null, false);
  }

  public static FragmentVideoHomeRankListBinding bind(@NonNull View view) {
    return (FragmentVideoHomeRankListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_video_home_rank_list);
  }
}
