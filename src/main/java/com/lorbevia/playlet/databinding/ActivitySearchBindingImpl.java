/*
 * Binds the search layout by resolving its views only. mapBindings fills an 18-slot array using
 * sViewsWithIds, and the constructor casts those slots into the base class fields; there are no
 * variables to bind. The dirty-flag cycle still runs: invalidateAll sets one bit,
 * hasPendingBindings reports it, and executeBindings clears it. This lets a requested rebind
 * complete as it does for bindings that carry variables.
 */
package com.lorbevia.playlet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivitySearchBindingImpl extends ActivitySearchBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 17 come from view ids; slot 0 is the root LinearLayout, read below.
    sViewsWithIds.put(2131363800, 1);
    sViewsWithIds.put(2131363150, 2);
    sViewsWithIds.put(2131362282, 3);
    sViewsWithIds.put(2131362494, 4);
    sViewsWithIds.put(2131363697, 5);
    sViewsWithIds.put(2131362661, 6);
    sViewsWithIds.put(2131362660, 7);
    sViewsWithIds.put(2131363570, 8);
    sViewsWithIds.put(2131362404, 9);
    sViewsWithIds.put(2131363801, 10);
    sViewsWithIds.put(2131362410, 11);
    sViewsWithIds.put(2131363230, 12);
    sViewsWithIds.put(2131362666, 13);
    sViewsWithIds.put(2131363240, 14);
    sViewsWithIds.put(2131363159, 15);
    sViewsWithIds.put(2131363265, 16);
    sViewsWithIds.put(2131363253, 17);
  }
  @NonNull
  public final LinearLayout rootLayout;

  public ActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 18 slots cover the root plus the 17 mapped views. Adding a slot past 17 requires raising
    // this count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  public ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are taken in the order of the base constructor's parameters, not the map's order. Each
    // cast must match the view type at that id or construction fails with ClassCastException.
    super(bindingComponent, root, 0
        , (EditText) bindings[3]
        , (ChipGroup) bindings[9]
        , (ChipGroup) bindings[11]
        , (ImageView) bindings[4]
        , (LinearLayout) bindings[7]
        , (LinearLayout) bindings[6]
        , (LinearLayout) bindings[13]
        , (RelativeLayout) bindings[2]
        , (RelativeLayout) bindings[15]
        , (RecyclerView) bindings[12]
        , (RecyclerView) bindings[14]
        , (RecyclerView) bindings[17]
        , (SmartRefreshLayout) bindings[16]
        , (TextView) bindings[8]
        , (TextView) bindings[5]
        , (View) bindings[1]
        , (View) bindings[10]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the tag mapBindings used to find the root, freeing it for other use.
    this.rootLayout.setTag(null);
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id even though nothing is stored, so the result does not show that the
    // layout takes no variables.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Only zeroes the flags; with no variables there is nothing to push into views.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
