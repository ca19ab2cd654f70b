/*
 * Fills the VIP open record binding from its inflated layout and tracks pending rebinds with a
 * dirty flag. mapBindings uses the id table to place the root and four identified views in five
 * slots. The view in slot 1 is wrapped by ItemTopTitleBinding.bind to become the nested title
 * binding. dirtyFlags is set by invalidateAll, cleared by executeBindings and read by
 * hasPendingBindings, each time under the instance lock.
 */
package com.lorbevia.playlet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityVipOpenRecordBindingImpl extends ActivityVipOpenRecordBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Four ids fill slots 1 to 4, and slot 0 is the root, so mapBindings is asked for five
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362510, 1);
        sViewsWithIds.put(2131363265, 2);
        sViewsWithIds.put(2131363263, 3);
        sViewsWithIds.put(2131362265, 4);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout vipOpenRecordRoot;

    /**
     * Nonzero from creation, so the binding counts as pending before its first execution.
     */
    public long dirtyFlags = -1;

    public ActivityVipOpenRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ActivityVipOpenRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 comes first, and slot 1 becomes the nested title binding; if no view was found
        // for slot 1, null is passed instead.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[4]
                , bindings[1] != null ? ItemTopTitleBinding.bind((View) bindings[1]) : null
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
        );
        // The layout root must be a ConstraintLayout for this cast.
        this.vipOpenRecordRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.vipOpenRecordRoot.setTag(null);
        // Tags the root view with this binding so it can be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks the binding pending and then asks for a rebind outside the lock.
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
        // No local fields are observed, so every id returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        // Clears the flag only, because no view has a bound expression to update.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
