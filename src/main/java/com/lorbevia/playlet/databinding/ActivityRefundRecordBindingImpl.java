/*
 * Concrete binding for activity_refund_record. A four-entry id table plus the root give a 5-slot
 * array from mapBindings. The constructor casts the slots into the parent's fields, wrapping slot
 * 1 in ItemTopTitleBinding. A single long flag records whether a rebind is pending, and since
 * nothing is observed, a rebind only clears it.
 */
package com.lorbevia.playlet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityRefundRecordBindingImpl extends ActivityRefundRecordBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // sIncludes is null, so the include is not mapped as an included layout. Its view is found
        // by id in slot 1 and bound separately in the constructor.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // view id -> index in the bindings array
        sViewsWithIds.put(2131362510, 1);
        sViewsWithIds.put(2131363265, 2);
        sViewsWithIds.put(2131363263, 3);
        sViewsWithIds.put(2131362265, 4);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public long rootRebindCallback = -1L;
    public ActivityRefundRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: four mapped ids in slots 1 to 4, plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityRefundRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is bound through ItemTopTitleBinding.bind, giving the include its own binding; a
        // null slot yields a null topTitle rather than calling bind on null. Slots 4, 3 and 2 go
        // to emptyLayout, recordList and refreshLayout.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , bindings[1] == null ? null : ItemTopTitleBinding.bind((View) bindings[1])
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag. setRootTag then records this binding on root, so lookups from
        // that view return it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is set under the lock, then requestRebind schedules the pass that ends
                // in executeBindings.
                rootRebindCallback = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (rootRebindCallback != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variableId is reported as set; nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        // Clearing the flag is all a binding pass does here, since no values are bound.
        synchronized(this) {
            rootRebindCallback = 0;
        }
    }
}
