/*
 * Ties the item_bookshelf_banner views to this binding without binding any data. The constructor
 * collects the root and three child views into a four-slot array and runs the standard invalidate
 * and rebind cycle. executeBindings only clears the dirty flag, because no view receives a value.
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

public class ItemBookshelfBannerBindingImpl extends ItemBookshelfBannerBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Puts three view ids in slots 1 to 3, which the constructor casts to the image and two text
    // views; slot 0 is the root.
    sViewsWithIds.put(2131362502, 1);
    sViewsWithIds.put(2131363652, 2);
    sViewsWithIds.put(2131363598, 3);
  }

  public ItemBookshelfBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the length of the bindings array, slots 0 through 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public ItemBookshelfBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (LinearLayout) bindings[0]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    // The root slot is the inherited llBookshelfBanner, so it is the view whose tag is cleared
    // before setRootTag.
    this.llBookshelfBanner.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag, so this marks the whole binding dirty.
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
      // Returns true for every id without storing anything.
      return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Only resets the flags, ending the pending state that hasPendingBindings reports.
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, since nothing is observed.
    return false;
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
