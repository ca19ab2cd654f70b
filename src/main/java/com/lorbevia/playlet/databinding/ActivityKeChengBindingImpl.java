/*
 * Builds the activity_ke_cheng binding from an inflated view tree. mapBindings visits the tree
 * once and fills a 35-slot array keyed by sViewsWithIds, the private constructor casts slots 1 to
 * 34 into the base class fields, and slot 0 becomes the root kept here. The layout has no
 * variables or observed fields, so setVariable, onFieldChange and executeBindings do no view work.
 * Only the dirty flag moves between invalidateAll and executeBindings, guarded by this object's
 * lock.
 */
package com.lorbevia.playlet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.lorbevia.playlet.R;

public class ActivityKeChengBindingImpl extends ActivityKeChengBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Every id gets the slot its field takes in the constructor call, starting at 1 because slot 0
    // is the root. x lands in 1 and M in 34.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.x, 1);
    sViewsWithIds.put(R.id.b, 2);
    sViewsWithIds.put(R.id.c, 3);
    sViewsWithIds.put(R.id.p, 4);
    sViewsWithIds.put(R.id.u, 5);
    sViewsWithIds.put(R.id.a, 6);
    sViewsWithIds.put(R.id.q, 7);
    sViewsWithIds.put(R.id.m, 8);
    sViewsWithIds.put(R.id.v, 9);
    sViewsWithIds.put(R.id.r, 10);
    sViewsWithIds.put(R.id.w, 11);
    sViewsWithIds.put(R.id.y, 12);
    sViewsWithIds.put(R.id.z, 13);
    sViewsWithIds.put(R.id.n, 14);
    sViewsWithIds.put(R.id.o, 15);
    sViewsWithIds.put(R.id.e, 16);
    sViewsWithIds.put(R.id.g, 17);
    sViewsWithIds.put(R.id.i, 18);
    sViewsWithIds.put(R.id.l, 19);
    sViewsWithIds.put(R.id.f, 20);
    sViewsWithIds.put(R.id.j, 21);
    sViewsWithIds.put(R.id.k, 22);
    sViewsWithIds.put(R.id.A, 23);
    sViewsWithIds.put(R.id.B, 24);
    sViewsWithIds.put(R.id.C, 25);
    sViewsWithIds.put(R.id.D, 26);
    sViewsWithIds.put(R.id.E, 27);
    sViewsWithIds.put(R.id.F, 28);
    sViewsWithIds.put(R.id.G, 29);
    sViewsWithIds.put(R.id.H, 30);
    sViewsWithIds.put(R.id.I, 31);
    sViewsWithIds.put(R.id.J, 32);
    sViewsWithIds.put(R.id.L, 33);
    sViewsWithIds.put(R.id.M, 34);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Initialised to all bits set, then replaced with 0x1 by the constructor's invalidateAll; any
   * non-zero value counts as pending.
   */
  private long mDirtyFlags = -1;

  public ActivityKeChengBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 35 is the root slot plus the 34 ids, so the highest index read, 34, stays in range.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
  }

  private ActivityKeChengBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Views typed as plain View go through the (View) cast, which cannot fail for any view type.
    super(bindingComponent, root, 0
        , (NestedScrollView) bindings[1]
        , (ImageView) bindings[2]
        , (View) bindings[3]
        , (View) bindings[4]
        , (ImageView) bindings[5]
        , (ImageView) bindings[6]
        , (ViewPager2) bindings[7]
        , (View) bindings[8]
        , (RecyclerView) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        , (TextView) bindings[12]
        , (TextView) bindings[13]
        , (View) bindings[14]
        , (View) bindings[15]
        , (View) bindings[16]
        , (View) bindings[17]
        , (TextView) bindings[18]
        , (TextView) bindings[19]
        , (ImageView) bindings[20]
        , (TextView) bindings[21]
        , (TextView) bindings[22]
        , (View) bindings[23]
        , (View) bindings[24]
        , (TextView) bindings[25]
        , (TextView) bindings[26]
        , (TextView) bindings[27]
        , (TextView) bindings[28]
        , (TextView) bindings[29]
        , (TextView) bindings[30]
        , (TextView) bindings[31]
        , (ViewPager2) bindings[32]
        , (TextView) bindings[33]
        , (TextView) bindings[34]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // The root kept a layout tag for mapping; clearing it frees the tag once mapping is done.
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
    // Reports every variable id as handled even though nothing is stored, since the layout
    // declares no variables.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (local field count 0), so no change can require a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
