/*
 * Concrete binding for item_novel_category. Construction maps the inflated tree once into fifteen
 * slots. Slot 0 is the root LinearLayout, and slots 1 to 14 follow the id order in sViewsWithIds.
 * Each slot is cast to its field's type and passed to the parent constructor. No variables or
 * observed fields are bound. The dirty flag is set by invalidateAll and cleared by
 * executeBindings, and no view is written during a pass.
 */
package com.lorbevia.playlet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.lorbevia.playlet.R;

public class ItemNovelCategoryBindingImpl extends ItemNovelCategoryBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Each entry fixes the slot for an id; the constructor's casts depend on it. For example,
   * R.id.viewPager maps to slot 12 and is cast to ViewPager2, and R.id.viewSpace maps to slot 14
   * and is kept as a plain View.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layoutContent, 1);
    sViewsWithIds.put(R.id.tvTitle, 2);
    sViewsWithIds.put(R.id.btnMore, 3);
    sViewsWithIds.put(R.id.imgMore, 4);
    sViewsWithIds.put(R.id.layoutTab, 5);
    sViewsWithIds.put(R.id.rgRank, 6);
    sViewsWithIds.put(R.id.rbLeft, 7);
    sViewsWithIds.put(R.id.rbMiddle, 8);
    sViewsWithIds.put(R.id.rbRight, 9);
    sViewsWithIds.put(R.id.ivRank, 10);
    sViewsWithIds.put(R.id.tvMore, 11);
    sViewsWithIds.put(R.id.viewPager, 12);
    sViewsWithIds.put(R.id.recyclerView, 13);
    sViewsWithIds.put(R.id.viewSpace, 14);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * -1 sets every bit, so hasPendingBindings is true before the constructor's invalidateAll.
   */
  private long mDirtyFlags = -1;

  public ItemNovelCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 is the root plus the fourteen ids registered above; a smaller count would leave no room
    // for the higher slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private ItemNovelCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 observed fields, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (ImageView) bindings[4]
        , (LinearLayout) bindings[5]
        , (RadioGroup) bindings[6]
        , (RadioButton) bindings[7]
        , (RadioButton) bindings[8]
        , (RadioButton) bindings[9]
        , (ImageView) bindings[10]
        , (TextView) bindings[11]
        , (ViewPager2) bindings[12]
        , (RecyclerView) bindings[13]
        , (View) bindings[14]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tag read while mapping; setRootTag then records this binding on the root for
    // reuse.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Set under the lock so the executeBindings scheduled by requestRebind sees the flag.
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
    // Keeps no variable and accepts any id.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The pass only marks the binding clean; tab checks, pager pages and list contents are left
      // alone.
      mDirtyFlags = 0;
    }
  }
}
