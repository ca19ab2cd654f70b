/*
 * Binds the novel-rank layout's views to typed fields for the data binding runtime, with no
 * variables or expressions. A static table maps ten view ids to slots 1 to 10 of the array that
 * mapBindings fills, and slot 0 holds the root LinearLayout. The second constructor passes slots 1
 * to 10 to the superclass and keeps the root itself. Construction then requests a rebind, and that
 * rebind only clears the dirty flag.
 */
package com.lorbevia.playlet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityNovelRankBindingImpl extends ActivityNovelRankBinding  {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Each slot here must stay below the array length of 11 given to mapBindings, and each is read
    // once by the cast list in the constructor.
    sViewsWithIds.put(2131363814, 1);
    sViewsWithIds.put(2131362446, 2);
    sViewsWithIds.put(2131363406, 3);
    sViewsWithIds.put(2131363551, 4);
    sViewsWithIds.put(2131363690, 5);
    sViewsWithIds.put(2131363580, 6);
    sViewsWithIds.put(2131363628, 7);
    sViewsWithIds.put(2131363653, 8);
    sViewsWithIds.put(2131363613, 9);
    sViewsWithIds.put(2131363810, 10);
  }
  // views
  @NonNull
  public final android.widget.LinearLayout rootLayout;

  public ActivityNovelRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is the array length: one slot for the root plus the ten mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  public ActivityNovelRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the superclass parameter order, not slot order; slot 1 is passed last as a
    // plain View.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (com.google.android.material.tabs.TabLayout) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[5]
        , (androidx.viewpager2.widget.ViewPager2) bindings[10]
        , (android.view.View) bindings[1]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Clears the tag the inflated root carried, and setRootTag then records this binding on the
    // root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0, so hasPendingBindings answers true until executeBindings runs.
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
