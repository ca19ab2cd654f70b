/*
 * Exposes the book auto-pay list screen's refresh layout, list and empty-state view as final
 * fields, set once by a subclass constructor from the inflated tree. Callers get an instance from
 * inflate, which creates the views, or from bind, which wraps a view already inflated from
 * fragment_book_auto_pay.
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
import com.lorbevia.playlet.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding of fragment_book_auto_pay: the views its screen reaches, as a data-binding build generates it.
 */
public abstract class FragmentBookAutoPayBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout emptyLayout;

  protected FragmentBookAutoPayBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView recyclerView, LinearLayout emptyLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.emptyLayout = emptyLayout;
  }

  @NonNull
  public static FragmentBookAutoPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_book_auto_pay, root, attachToRoot);
  }

  @NonNull
  public static FragmentBookAutoPayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false, so the view comes back detached and the caller must add it
    // to a container.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_book_auto_pay, null, false);
  }

  /**
   * The view must be the root of a fragment_book_auto_pay tree; the result is cast to this type.
   */
  public static FragmentBookAutoPayBinding bind(@NonNull View view) {
    return (FragmentBookAutoPayBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_book_auto_pay);
  }
}
