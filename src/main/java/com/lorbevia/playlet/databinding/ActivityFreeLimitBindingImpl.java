/*
 * Connects an inflated free-limit layout to ActivityFreeLimitBinding. The public constructor walks
 * the view tree once through mapBindings, and the private one casts each found view into the base
 * class fields. The layout has no binding expressions or variables, so the dirty flag only records
 * that a rebind was requested, and executeBindings merely clears it.
 */
package com.lorbevia.playlet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.lorbevia.playlet.R;

public class ActivityFreeLimitBindingImpl extends ActivityFreeLimitBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Each id maps to its index in the bindings array. Index 0 is left for the root, so the ten
    // views take 1 to 10.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rlBack, 1);
    sViewsWithIds.put(R.id.tvTime, 2);
    sViewsWithIds.put(R.id.llTimeStart, 3);
    sViewsWithIds.put(R.id.llTimeEnd, 4);
    sViewsWithIds.put(R.id.tvToEndDay, 5);
    sViewsWithIds.put(R.id.tvHour, 6);
    sViewsWithIds.put(R.id.tvMinute, 7);
    sViewsWithIds.put(R.id.tvSeconds, 8);
    sViewsWithIds.put(R.id.rvList, 9);
    sViewsWithIds.put(R.id.tvFreeLook, 10);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to the single 0x1
   * bit.
   */
  private long mDirtyFlags = -1;

  public ActivityFreeLimitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 array slots: one for the root plus the ten from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ActivityFreeLimitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[1]
        , (TextView) bindings[2]
        , (LinearLayout) bindings[3]
        , (LinearLayout) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (RecyclerView) bindings[9]
        , (TextView) bindings[10]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // The root's layout tag is only needed while mapping; clearing it leaves the view's tag free.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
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
