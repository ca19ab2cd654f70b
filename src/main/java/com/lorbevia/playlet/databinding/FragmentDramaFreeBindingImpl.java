/*
 * Builds the concrete free drama binding. A three-entry id table lets mapBindings fill a four-slot
 * array whose slot 0 is the FrameLayout root. The constructor passes slots 3, 2 and 1 to the
 * superclass in that order. With no variables, the binding's only state is the mDirtyFlags bit
 * that invalidateAll sets and executeBindings clears.
 */
package com.lorbevia.playlet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentDramaFreeBindingImpl extends FragmentDramaFreeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Values are array slots from 1 to 3; slot 0 is left for the root.
        sViewsWithIds.put(2131363124, 1);
        sViewsWithIds.put(2131363121, 2);
        sViewsWithIds.put(2131362265, 3);
    }
    @NonNull
    public final FrameLayout rootLayout;

    public FragmentDramaFreeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots hold the three mapped views plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentDramaFreeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The reversed order is intended: slot 3 becomes emptyLayout, slot 2 dramaFreeList and
        // slot 1 refreshLayout.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (RecyclerView) bindings[2]
            , (SmartRefreshLayout) bindings[1]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with all bits set from its initializer; this call leaves only bit 1
        // set and requests a rebind.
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
            // Any nonzero bit, including the all-ones initial value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id while keeping nothing, because the layout has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing is the whole execution step, since no views are bound to data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
