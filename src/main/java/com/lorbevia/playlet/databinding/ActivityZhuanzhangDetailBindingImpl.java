/*
 * Concrete ActivityZhuanzhangDetailBinding. mapBindings fills a twelve-slot array: slot 0 becomes
 * the root LinearLayout, slot 1 is wrapped through ItemTopBarBinding.bind, and slots 2 to 11 are
 * cast into the parent's fields. The binding has no variables or observed fields, so its only
 * state is mDirtyFlags under the instance lock. invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings tests it.
 */
package com.lorbevia.playlet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lorbevia.playlet.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityZhuanzhangDetailBindingImpl extends ActivityZhuanzhangDetailBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot numbers must match the casts in the constructor. For example, R.id.ivDeleteImg maps to
    // 9 and bindings[9] is cast to ImageView, so a mismatch throws ClassCastException.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleBar, 1);
    sViewsWithIds.put(R.id.refreshLayout, 2);
    sViewsWithIds.put(R.id.tvOrderNo, 3);
    sViewsWithIds.put(R.id.tvGoodsName, 4);
    sViewsWithIds.put(R.id.tvCreateTime, 5);
    sViewsWithIds.put(R.id.tvRemark, 6);
    sViewsWithIds.put(R.id.layoutImg, 7);
    sViewsWithIds.put(R.id.ivFankuiImg3, 8);
    sViewsWithIds.put(R.id.ivDeleteImg, 9);
    sViewsWithIds.put(R.id.layoutAddImg, 10);
    sViewsWithIds.put(R.id.tvImgCount, 11);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts at -1 (all bits set), so hasPendingBindings is true even before invalidateAll narrows
   * it to 0x1.
   */
  private long mDirtyFlags = -1;

  public ActivityZhuanzhangDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 is the root slot plus the eleven mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ActivityZhuanzhangDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A null slot 1 yields a null titleBar instead of a bind call.
    super(bindingComponent, root, 0
        , bindings[1] != null ? ItemTopBarBinding.bind((View) bindings[1]) : null
        , (SmartRefreshLayout) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (LinearLayout) bindings[7]
        , (ImageView) bindings[8]
        , (ImageView) bindings[9]
        , (LinearLayout) bindings[10]
        , (TextView) bindings[11]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tag that mapBindings used on the root. setRootTag then attaches this binding to
    // the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Called after all fields are set, so the first scheduled rebind runs against a complete
    // binding.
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
    // Returns true for any id and stores nothing, since the layout declares no variables.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Never reports a change, because with 0 local fields nothing is observed.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
