/*
 * Binds the settings layout by resolving its views only. A 13-slot array is filled by mapBindings
 * from sViewsWithIds, its slots are cast into the base class fields, and the root LinearLayout
 * sits in slot 0. No variables exist. invalidateAll marks one bit, hasPendingBindings reports it,
 * and executeBindings clears it, so each rebind request finishes without touching any view.
 */
package com.lorbevia.playlet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids map to slots 1 through 12; slot 0 is the root, read in the constructor.
    sViewsWithIds.put(2131363814, 1);
    sViewsWithIds.put(2131362446, 2);
    sViewsWithIds.put(2131363737, 3);
    sViewsWithIds.put(2131362087, 4);
    sViewsWithIds.put(2131363656, 5);
    sViewsWithIds.put(2131362101, 6);
    sViewsWithIds.put(2131362049, 7);
    sViewsWithIds.put(2131362057, 8);
    sViewsWithIds.put(2131363560, 9);
    sViewsWithIds.put(2131362100, 10);
    sViewsWithIds.put(2131362088, 11);
    sViewsWithIds.put(2131363745, 12);
  }
  @NonNull
  public final LinearLayout rootLayout;

  public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 13 equals the root slot plus the twelve mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  public ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts follow the base constructor's parameter order. A type mismatch at any slot throws
    // ClassCastException while the binding is built.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[7]
        , (ConstraintLayout) bindings[8]
        , (ConstraintLayout) bindings[4]
        , (ConstraintLayout) bindings[11]
        , (ConstraintLayout) bindings[10]
        , (ConstraintLayout) bindings[6]
        , (AppCompatImageView) bindings[2]
        , (AppCompatTextView) bindings[9]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[12]
        , (View) bindings[1]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the root's lookup tag so it can be reused.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit is enough because there is a single all-or-nothing rebind state.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts every id and stores nothing, since the layout has no variables.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Zeroing the flags is all a rebind does here; hasPendingBindings then returns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
