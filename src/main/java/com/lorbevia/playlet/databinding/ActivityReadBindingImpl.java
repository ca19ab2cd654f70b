/*
 * Concrete binding for the reading layout, with no variables or expressions. sViewsWithIds assigns
 * 31 view ids to slots 1 to 31, and mapBindings fills a 32-slot array whose slot 0 is the root.
 * The constructor casts each slot into the matching ActivityReadBinding parameter, using every
 * slot from 0 to 31 exactly once. The root is kept in rootConstraintLayout instead of a separate
 * field. Construction requests a rebind, and executeBindings only clears the dirty flag.
 */
package com.lorbevia.playlet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityReadBindingImpl extends ActivityReadBinding  {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Slot numbers here are not in id order; what matters is that each slot is cast below to the
    // type its view really has.
    sViewsWithIds.put(2131363112, 1);
    sViewsWithIds.put(2131362626, 2);
    sViewsWithIds.put(2131362616, 3);
    sViewsWithIds.put(2131362439, 4);
    sViewsWithIds.put(2131363805, 5);
    sViewsWithIds.put(2131363100, 6);
    // The same id is bound to immersionView in ActivityPayPalBinding, and here slot 7 is also
    // passed as immersionView.
    sViewsWithIds.put(2131363799, 7);
    sViewsWithIds.put(2131362528, 8);
    sViewsWithIds.put(2131363737, 9);
    sViewsWithIds.put(2131362663, 10);
    sViewsWithIds.put(2131362465, 11);
    sViewsWithIds.put(2131363162, 12);
    sViewsWithIds.put(2131362489, 13);
    sViewsWithIds.put(2131363103, 14);
    sViewsWithIds.put(2131363107, 15);
    sViewsWithIds.put(2131363292, 16);
    sViewsWithIds.put(2131363105, 17);
    sViewsWithIds.put(2131363104, 18);
    sViewsWithIds.put(2131363106, 19);
    sViewsWithIds.put(2131362140, 20);
    sViewsWithIds.put(2131361901, 21);
    sViewsWithIds.put(2131363108, 22);
    sViewsWithIds.put(2131363806, 23);
    sViewsWithIds.put(2131361946, 24);
    sViewsWithIds.put(2131363339, 25);
    sViewsWithIds.put(2131363352, 26);
    sViewsWithIds.put(2131363354, 27);
    sViewsWithIds.put(2131363353, 28);
    sViewsWithIds.put(2131363024, 29);
    sViewsWithIds.put(2131363807, 30);
    sViewsWithIds.put(2131363102, 31);
  }

  public ActivityReadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 32 is the root slot plus 31 mapped ids; a slot of 32 or more in the table would not fit the
    // array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
  }
  public ActivityReadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow ActivityReadBinding's parameter order, not slot order; for example,
    // slot 21 comes first because addBookshelfView is the first parameter.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
        , (android.widget.LinearLayout) bindings[24]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[31]
        , (android.widget.LinearLayout) bindings[14]
        , (com.lorbevia.playlet.m_ui.m_view.read.PageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
        , (android.widget.RelativeLayout) bindings[12]
        , (android.widget.SeekBar) bindings[16]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[23]
        , (android.view.View) bindings[30]
        );
    // The superclass has already set rootConstraintLayout from slot 0, so the root's tag is
    // cleared through that field before setRootTag records this binding.
    this.rootConstraintLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is used, so any value other than 0 means a rebind is pending.
        mDirtyFlags = 0x1L;
    }
    // requestRebind is called outside the lock, after the flag is visible to hasPendingBindings.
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
    // Stores nothing and returns true for any variableId and value.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Clearing to 0 is the only effect, and no view is written.
        mDirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false; with a local field count of 0, no field is observed.
    return false;
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
