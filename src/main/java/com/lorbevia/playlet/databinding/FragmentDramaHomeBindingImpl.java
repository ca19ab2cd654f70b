/*
 * Builds the concrete home binding. mapBindings uses a five-entry id table to fill a six-slot
 * array, with the LinearLayout root at slot 0. The constructor reorders slots 3, 1, 4, 2 and 5
 * into the superclass parameters. With no variables, the binding only tracks whether a rebind is
 * pending through mDirtyFlags, which invalidateAll sets and executeBindings clears.
 */
package com.lorbevia.playlet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.baselib.ui.widget.roundview.SmartRoundTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentDramaHomeBindingImpl extends FragmentDramaHomeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a slot from 1 to 5; slot 0 belongs to the root view.
        sViewsWithIds.put(2131362627, 1);
        sViewsWithIds.put(2131363199, 2);
        sViewsWithIds.put(2131362484, 3);
        sViewsWithIds.put(2131363124, 4);
        sViewsWithIds.put(2131363228, 5);
    }
    @NonNull
    public final LinearLayout rootLayout;

    public FragmentDramaHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are the five mapped views plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentDramaHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, slot 3 becomes closeImage and slot 1 becomes notificationLayout; changing a
        // table value without changing this cast list would put a view into the wrong field or
        // fail the cast.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[3]
            , (ConstraintLayout) bindings[1]
            , (SmartRefreshLayout) bindings[4]
            , (SmartRoundTextView) bindings[2]
            , (RecyclerView) bindings[5]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // After the field initializer sets all bits, this call narrows mDirtyFlags to 1 and
        // schedules a rebind through the library.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Synchronizing on this keeps the flag write consistent with hasPendingBindings and
        // executeBindings on other threads.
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
        // Any variable id is accepted and ignored, with true returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change ever triggers a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag completes execution; no view properties are set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
