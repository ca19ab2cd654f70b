/*
 * Abstract holder of the four views that the activity_my_order layout exposes, plus static
 * factories that produce it. inflate and bind go through DataBindingUtil with
 * R.layout.activity_my_order. A subclass supplies the views through the protected constructor,
 * which is the one place the final fields are assigned.
 */
package com.lorbevia.playlet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.lorbevia.playlet.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding of activity_my_order: the views its screen reaches, as a data-binding build generates it.
 */
public abstract class ActivityMyOrderBinding extends ViewDataBinding {
  /**
   * Wraps the included top bar in its own binding rather than holding a bare view.
   */
  @NonNull
  public final ItemTopBarBinding topBar;

  @NonNull
  public final SmartRefreshLayout orderRefreshLayout;

  @NonNull
  public final RecyclerView orderList;

  @NonNull
  public final TextView emptyOrderText;

  protected ActivityMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, ItemTopBarBinding topBar, SmartRefreshLayout orderRefreshLayout, RecyclerView orderList, TextView emptyOrderText) {
    // _localFieldCount is the number of observable fields the subclass tracks.
    // ActivityMyOrderBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
    this.orderRefreshLayout = orderRefreshLayout;
    this.orderList = orderList;
    this.emptyOrderText = emptyOrderText;
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root still supplies layout parameters, but the new view is not
    // added to it.
    return DataBindingUtil.inflate(inflater, R.layout.activity_my_order, root, attachToRoot);
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the root view gets layout parameters only once the caller adds it
    // somewhere.
    return DataBindingUtil.inflate(inflater, R.layout.activity_my_order, null, false);
  }

  public static ActivityMyOrderBinding bind(@NonNull View view) {
    // Binds a view that is already inflated from activity_my_order instead of inflating a new one,
    // using the default DataBindingComponent.
    return (ActivityMyOrderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_my_order);
  }
}
