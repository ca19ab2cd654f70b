/*
 * Concrete binding for activity_report. mapBindings walks the root with the nine-entry id table
 * and returns a 10-slot array, with slot 0 being the root LinearLayout. The constructor casts
 * slots 1 to 9 into the parent's fields. One long flag, read and written under this object's lock,
 * tracks rebinding: invalidateAll sets it and schedules a pass, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package com.lorbevia.playlet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityReportBindingImpl extends ActivityReportBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 9, one per id; slot 0 has no entry because mapBindings puts the root there.
        sViewsWithIds = new SparseIntArray();
        // view id -> index in the bindings array
        sViewsWithIds.put(2131363799, 1);
        sViewsWithIds.put(2131363161, 2);
        sViewsWithIds.put(2131363150, 3);
        sViewsWithIds.put(2131363762, 4);
        sViewsWithIds.put(2131363495, 5);
        sViewsWithIds.put(2131363222, 6);
        sViewsWithIds.put(2131363247, 7);
        sViewsWithIds.put(2131363257, 8);
        sViewsWithIds.put(2131363135, 9);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public long rootRebindCallback = -1L;
    public ActivityReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: nine mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the parent's parameter order, not slot order. Slot 9 goes to reportButton, 3
        // and 2 to backLayout and contentLayout, 6, 7 and 8 to the three lists, 5 to topLine, 4 to
        // webTitle and 1 to immersionView. Swapping 6 and 7 would still cast fine but put one list
        // in the other's field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag. setRootTag then records this binding on root, so lookups from
        // that view return it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the flag at 1 with a pass scheduled, so hasPendingBindings is true until that
        // pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any variableId is accepted and dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields nothing is observed, so no change ever asks for a rebind.
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the entire binding pass.
            rootRebindCallback = 0;
        }
    }
}
