/*
 * Fills the video search binding's view fields from the inflated layout and keeps a dirty flag
 * that records whether a rebind is pending. The two-argument constructor lets mapBindings place
 * the root and seventeen identified views into an eighteen-slot array, using the id table. The
 * array constructor then passes those slots to the superclass in its parameter order.
 * invalidateAll sets the shared dirtyFlags under the instance lock, executeBindings clears it, and
 * hasPendingBindings reads it.
 */
package com.lorbevia.playlet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityVideoSearchBindingImpl extends ActivityVideoSearchBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Each entry maps a view id to a slot from 1 to 17, and slot 0 is kept for the root, so
        // mapBindings needs 18 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363799, 1);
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
    public final android.widget.LinearLayout videoSearchRoot;

    /**
     * Starts nonzero, so the binding reports pending work from the moment it is created.
     */
    public long dirtyFlags = -1;

    public ActivityVideoSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen equals the seventeen table entries plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    public ActivityVideoSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers are not in field order: slot 3 is passed first as the EditText, and slots 1
        // and 10 fill the last two plain View parameters.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[3]
                , (com.google.android.material.chip.ChipGroup) bindings[9]
                , (com.google.android.material.chip.ChipGroup) bindings[11]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.RelativeLayout) bindings[15]
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                , (androidx.recyclerview.widget.RecyclerView) bindings[14]
                , (androidx.recyclerview.widget.RecyclerView) bindings[17]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[16]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[5]
                , (android.view.View) bindings[1]
                , (android.view.View) bindings[10]
        );
        // The cast requires the layout root to be a LinearLayout; any other root type throws
        // ClassCastException here.
        this.videoSearchRoot = (android.widget.LinearLayout) bindings[0];
        this.videoSearchRoot.setTag(null);
        // Tags the root view with this binding so ViewDataBinding can find the binding from the
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Writing 1 under the lock makes hasPendingBindings return true until executeBindings
            // runs.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so every field id reports that no change was handled.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view carries a bound expression, so executing only resets the flag to 0.
            dirtyFlags = 0;
        }
    }
}
