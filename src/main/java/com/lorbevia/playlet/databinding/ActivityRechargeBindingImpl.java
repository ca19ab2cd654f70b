/*
 * Implements ActivityRechargeBinding over a tree mapped into ten slots. Slots 1 to 9 are cast and
 * passed to the parent's fields, and slot 0 is kept here as a FrameLayout root. The constructor
 * then tags the root and marks the binding dirty. With no variables, setVariable stores nothing,
 * onFieldChange ignores every change, and executeBindings only resets mDirtyFlags.
 */
package com.lorbevia.playlet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityRechargeBindingImpl extends ActivityRechargeBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Nine ids fill slots 1 to 9; adding the root in slot 0 gives the size 10 passed to
        // mapBindings.
        sViewsWithIds.put(2131363814, 1);
        sViewsWithIds.put(2131362446, 2);
        sViewsWithIds.put(2131363737, 3);
        sViewsWithIds.put(2131361952, 4);
        sViewsWithIds.put(2131363225, 5);
        sViewsWithIds.put(2131363243, 6);
        sViewsWithIds.put(2131363053, 7);
        sViewsWithIds.put(2131363242, 8);
        sViewsWithIds.put(2131363667, 9);
    }
    @NonNull
    public final android.widget.FrameLayout rootLayout;

    public ActivityRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the parent's parameter order: slot 4 becomes balanceView and slot 2
        // backImage, so reordering these casts reassigns views.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[1]
            );
        // The root must be a FrameLayout, or this cast throws.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only nonzero value this class writes to the flags.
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
        // Returns true for every id without storing anything; this binding has no variable to hold
        // a value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count given to the parent is 0, so no field change is ever observed.
        return false;
    }

    @Override
    public void executeBindings() {
        // Resets the flag only; no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
