/*
 * Concrete binding for activity_remen_shangpin. mapBindings uses the three-entry id table to fill
 * a 4-slot array, with slot 0 being the root ConstraintLayout. The constructor hands slots 2, 3
 * and 1 to the parent, the last wrapped as ItemTopBarBinding. A long flag guarded by this object's
 * lock tracks pending rebinds. executeBindings only clears it, because no variables or fields are
 * bound.
 */
package com.lorbevia.playlet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityRemenShangpinBindingImpl extends ActivityRemenShangpinBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are registered; the top bar's view lands in slot 1 by its id and is
        // bound in the constructor.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // view id -> index in the bindings array
        sViewsWithIds.put(2131363491, 1);
        sViewsWithIds.put(2131363168, 2);
        sViewsWithIds.put(2131363251, 3);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public long rootRebindCallback = -1L;
    public ActivityRemenShangpinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus the three ids above. Raising a slot number without raising this
        // count would leave the array too small for that slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityRemenShangpinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the parent constructor: refresh layout, list, then top bar. A null
        // slot 1 gives a null topBar rather than calling bind on null.
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , bindings[1] == null ? null : ItemTopBarBinding.bind((View) bindings[1])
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
                // 1 marks all bindings dirty; requestRebind then schedules executeBindings.
                rootRebindCallback = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, means a pass is still due.
            if (rootRebindCallback != 0) {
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
        synchronized(this) {
            rootRebindCallback = 0;
        }
    }
}
