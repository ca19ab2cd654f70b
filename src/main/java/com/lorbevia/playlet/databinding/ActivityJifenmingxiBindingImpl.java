/*
 * Concrete binding for the jifenmingxi layout. mapBindings collects the views listed in the static
 * id table into an 8-slot array, and the constructor passes each slot to the parent, wrapping slot
 * 1 in ItemTopBarBinding. The rebind cycle only sets and clears one dirty flag.
 */
package com.lorbevia.playlet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityJifenmingxiBindingImpl extends ActivityJifenmingxiBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot each id maps to is the index the constructor reads: 1 the top bar root, 2
        // timeSelectLayout, 3 timeText, 4 headerText, 5 emptyContainer, 6 refreshLayout and 7
        // recyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363491, 1);
        sViewsWithIds.put(2131362096, 2);
        sViewsWithIds.put(2131363732, 3);
        sViewsWithIds.put(2131363454, 4);
        sViewsWithIds.put(2131362265, 5);
        sViewsWithIds.put(2131363265, 6);
        sViewsWithIds.put(2131363208, 7);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public ActivityJifenmingxiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is slot 0 for the root plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityJifenmingxiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The ternary keeps an empty slot 1 from reaching ItemTopBarBinding.bind, leaving topBar
        // null in that case.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[2]
            , (LinearLayout) bindings[5]
            , (RecyclerView) bindings[7]
            , (SmartRefreshLayout) bindings[6]
            , (TextView) bindings[4]
            // the included top bar is bound from its root view
            , bindings[1] != null ? ItemTopBarBinding.bind((View) bindings[1]) : null
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding there, so later binds of the
        // same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0, the only flag used. requestRebind schedules executeBindings, which
                // clears the flag again.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs, because the flag field starts
            // with all bits set and invalidateAll sets bit 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is evaluated; resetting the flag to zero is the only work done.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
