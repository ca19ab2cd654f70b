/*
 * Concrete binding for the phone layout, with no variables or expressions. mapBindings fills a
 * six-slot array: slot 0 is the root LinearLayout, slot 1 the title section wrapped as an
 * ItemTopTitleBinding, and slots 2 to 5 the two EditTexts and two TextViews passed up to
 * ActivityPhoneBinding. Construction requests a rebind, and executeBindings only clears the dirty
 * flag.
 */
package com.lorbevia.playlet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPhoneBindingImpl extends ActivityPhoneBinding  {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 1 holds the included title layout's root. Slots 2 to 5 are the other mapped views.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(2131362510, 1);
    sViewsWithIds.put(2131362246, 2);
    sViewsWithIds.put(2131362244, 3);
    sViewsWithIds.put(2131362382, 4);
    sViewsWithIds.put(2131363395, 5);
  }
  // views
  @NonNull
  public final android.widget.LinearLayout rootLayout;
  @Nullable
  public final com.lorbevia.playlet.databinding.ItemTopTitleBinding titleBinding;

  public ActivityPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the root slot plus the five mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public ActivityPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 3 goes to codeEditText and slot 2 to phoneEditText, so reordering these arguments would
    // swap the two fields.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[3]
        , (android.widget.EditText) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    // titleBinding stays null when nothing was mapped into slot 1; otherwise
    // ItemTopTitleBinding.bind wraps that view.
    this.titleBinding = bindings[1] != null ? com.lorbevia.playlet.databinding.ItemTopTitleBinding.bind((android.view.View) bindings[1]) : null;
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0, the single flag this binding uses, so hasPendingBindings stays true
        // until executeBindings runs.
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
    // Stores nothing and returns true for any variableId and value.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // The reset happens under the same lock as the writes in invalidateAll; no view is written
        // here.
        mDirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false, so no observed field triggers a rebind; with a local field count of 0,
    // nothing is observed anyway.
    return false;
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
