/*
 * Wires an inflated layout to ActivityJifenshangpinDetailBinding. mapBindings scans the root once
 * into a 12-slot array, the private constructor casts each slot to its view type, and the root is
 * tagged so the binding can be found from it. With no variables or observed fields, the dirty flag
 * only marks a pending rebind, which executeBindings clears.
 */
package com.lorbevia.playlet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.lorbevia.playlet.R;

public class ActivityJifenshangpinDetailBindingImpl extends ActivityJifenshangpinDetailBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Index 0 belongs to the root and the eleven ids fill 1 to 11. The private constructor reads
    // the array with these same indexes, so both must change together.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.exchangeLayout, 1);
    sViewsWithIds.put(R.id.helpIcon, 2);
    sViewsWithIds.put(R.id.pointsCostText, 3);
    sViewsWithIds.put(R.id.oldPriceText, 4);
    sViewsWithIds.put(R.id.bottomRecyclerView, 5);
    sViewsWithIds.put(R.id.productCountText, 6);
    sViewsWithIds.put(R.id.productTitleText, 7);
    sViewsWithIds.put(R.id.detailText, 8);
    sViewsWithIds.put(R.id.priceText, 9);
    sViewsWithIds.put(R.id.topBar, 10);
    sViewsWithIds.put(R.id.productPager, 11);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1;

  public ActivityJifenshangpinDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 slots: the root plus the 11 ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ActivityJifenshangpinDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 10 holds the top bar's root view. It is wrapped by ItemTopBarBinding.bind so callers
    // get that binding's views, and a missing view yields null instead of a call on null.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[1]
        , (ImageView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (RecyclerView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , bindings[10] != null ? ItemTopBarBinding.bind((View) bindings[10]) : null
        , (ViewPager2) bindings[11]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Queues executeBindings for a later frame instead of running it immediately.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
