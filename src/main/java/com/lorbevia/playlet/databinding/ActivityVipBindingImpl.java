/*
 * Resolves the VIP layout's views into the fields of ActivityVipBinding and keeps a dirty flag for
 * pending rebinds. mapBindings walks the root and uses the id table to place the root plus twenty
 * identified views in a twenty-one-slot array. The array constructor then passes those slots to
 * the superclass in field order and casts slot 0 as the root FrameLayout. dirtyFlags is shared by
 * invalidateAll, hasPendingBindings and executeBindings, and each of them touches it under the
 * instance lock.
 */
package com.lorbevia.playlet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityVipBindingImpl extends ActivityVipBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to a slot from 1 to 20; mapBindings stores the view it finds for an id
        // at that slot, and slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363814, 1);
        sViewsWithIds.put(2131362446, 2);
        sViewsWithIds.put(2131363737, 3);
        sViewsWithIds.put(2131362457, 4);
        sViewsWithIds.put(2131363313, 5);
        sViewsWithIds.put(2131363782, 6);
        sViewsWithIds.put(2131362438, 7);
        sViewsWithIds.put(2131363757, 8);
        sViewsWithIds.put(2131363720, 9);
        sViewsWithIds.put(2131363686, 10);
        sViewsWithIds.put(2131363227, 11);
        sViewsWithIds.put(2131363245, 12);
        sViewsWithIds.put(2131363226, 13);
        sViewsWithIds.put(2131363244, 14);
        sViewsWithIds.put(2131363053, 15);
        sViewsWithIds.put(2131363242, 16);
        sViewsWithIds.put(2131362208, 17);
        sViewsWithIds.put(2131362451, 18);
        sViewsWithIds.put(2131363542, 19);
        sViewsWithIds.put(2131363667, 20);
    }

    @NonNull
    public final android.widget.FrameLayout vipRoot;

    /**
     * The initial nonzero value marks the binding as pending until executeBindings first runs.
     */
    public long dirtyFlags = -1;

    public ActivityVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-one slots are the twenty table entries plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    public ActivityVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the superclass parameters: slot 17 comes first as the plain
        // TextView, slot 2 is next, and slot 1 is the last View parameter.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[17]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (android.widget.TextView) bindings[15]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[16]
                , (androidx.recyclerview.widget.RecyclerView) bindings[14]
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
                , (com.android.baselib.ui.widget.roundview.SmartRoundTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (android.view.View) bindings[1]
        );
        // The layout root must be a FrameLayout for this cast to succeed.
        this.vipRoot = (android.widget.FrameLayout) bindings[0];
        this.vipRoot.setTag(null);
        // Associates the root view with this binding so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single dirty bit and leaves the requestRebind call to run outside the lock.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending whenever any bit is set, which happens between an invalidation and
            // the next execution.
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
        // With zero observable local fields, every id falls to the default branch and returns
        // false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No expressions are bound to views, so executing only clears the pending flag.
            dirtyFlags = 0;
        }
    }
}
