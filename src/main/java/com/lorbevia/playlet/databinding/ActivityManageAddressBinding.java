/*
 * Holds the activity_manage_address views: a nested ItemTopBarBinding for the top bar, the address
 * RecyclerView and a ConstraintLayout. Static inflate and bind go through DataBindingUtil with the
 * layout id, and the subclass constructor supplies the values stored in the final fields.
 */
package com.lorbevia.playlet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.lorbevia.playlet.R;

/**
 * Binding of activity_manage_address: the views its screen reaches, as a data-binding build generates it.
 */
public abstract class ActivityManageAddressBinding extends ViewDataBinding {
  /**
   * This is a binding, not a view, so callers reach the top bar's views through its own fields.
   */
  @NonNull
  public final ItemTopBarBinding topBar;

  @NonNull
  public final RecyclerView addressList;

  @NonNull
  public final ConstraintLayout addAddressLayout;

  /**
   * Arguments follow slots 1 to 3; topBar arrives already wrapped.
   */
  protected ActivityManageAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, ItemTopBarBinding topBar, RecyclerView addressList, ConstraintLayout addAddressLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
    this.addressList = addressList;
    this.addAddressLayout = addAddressLayout;
  }

  @NonNull
  public static ActivityManageAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_manage_address, root, attachToRoot);
  }

  @NonNull
  public static ActivityManageAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is returned unattached.
    return DataBindingUtil.inflate(inflater, R.layout.activity_manage_address, null, false);
  }

  public static ActivityManageAddressBinding bind(@NonNull View view) {
    // Uses the default data-binding component for the lookup.
    return (ActivityManageAddressBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_manage_address);
  }
}
