/*
 * Gives the activity_wuliu_detail binding its concrete form. It collects seventeen slots from one
 * walk of the root, passes sixteen of them to the parent as views, and wraps slot 1 in a nested
 * ItemTopBarBinding. No variables are bound, so the binding holds no data of its own beyond a
 * dirty flag that invalidateAll sets and executeBindings clears.
 */
package com.lorbevia.playlet.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityWuliuDetailBindingImpl extends ActivityWuliuDetailBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seventeen ids fill slots 1 to 17, and slot 0 stays for the root ConstraintLayout. The
        // view in slot 1 is not passed as a view but wrapped in its own binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363491, 1);
        sViewsWithIds.put(2131363173, 2);
        sViewsWithIds.put(2131362980, 3);
        sViewsWithIds.put(2131362065, 4);
        sViewsWithIds.put(2131361976, 5);
        sViewsWithIds.put(2131362205, 6);
        sViewsWithIds.put(2131363323, 7);
        sViewsWithIds.put(2131362207, 8);
        sViewsWithIds.put(2131363326, 9);
        sViewsWithIds.put(2131362206, 10);
        sViewsWithIds.put(2131362218, 11);
        sViewsWithIds.put(2131362204, 12);
        sViewsWithIds.put(2131362106, 13);
        sViewsWithIds.put(2131363444, 14);
        sViewsWithIds.put(2131363021, 15);
        sViewsWithIds.put(2131363447, 16);
        sViewsWithIds.put(2131363022, 17);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityWuliuDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The 18 is the root plus the seventeen id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ActivityWuliuDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Reorders the slots for the parent, for example: slot 5 becomes bianhaoLabel, slot 13
        // becomes clWuliu and slot 2 becomes the SmartRefreshLayout rlWuliu. Slots 14 and 16
        // become tvExchangeType and typeLabel. Slot 1 goes through ItemTopBarBinding.bind, or
        // becomes null if mapBindings left it empty.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , bindings[1] != null ? com.lorbevia.playlet.databinding.ItemTopBarBinding.bind((android.view.View) bindings[1]) : null
            );
        // Slot 0 is the root itself; its tag is cleared, and setRootTag then stores this binding
        // on root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The constructor calls this as its last step, so a first pass is always scheduled once
        // the binding is built.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag, including the all-ones start value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and value and stores nothing, since this layout declares no
        // variables that would use them.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, this never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // No variables are bound, so only the dirty flag is cleared.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
