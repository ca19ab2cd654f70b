/*
 * Gives the activity_week_discount binding its concrete form. It finds the views through the id
 * table, passes them to the parent in constructor order, and keeps only a dirty flag for
 * rebinding. With no variables bound, executeBindings only clears that flag, and
 * hasPendingBindings reports whether the flag is still set.
 */
package com.lorbevia.playlet.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityWeekDiscountBindingImpl extends ActivityWeekDiscountBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight ids map to slots 1 through 8, and slot 0 is left for the root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363799, 1);
        sViewsWithIds.put(2131363737, 2);
        sViewsWithIds.put(2131363190, 3);
        sViewsWithIds.put(2131363196, 4);
        sViewsWithIds.put(2131363203, 5);
        sViewsWithIds.put(2131363121, 6);
        sViewsWithIds.put(2131362265, 7);
        sViewsWithIds.put(2131362446, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityWeekDiscountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The 9 is the root plus the eight id slots; mapBindings walks root once and fills the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityWeekDiscountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Reorders the slots, for example: slot 7 becomes emptyLayout and slot 8 becomes imgBack.
        // Slots 3 to 5 fill the three SmartRoundTextView fields in hour, minute, seconds order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.android.baselib.ui.widget.roundview.SmartRoundTextView) bindings[3]
            , (com.android.baselib.ui.widget.roundview.SmartRoundTextView) bindings[4]
            , (com.android.baselib.ui.widget.roundview.SmartRoundTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Invalidating comes last, so the pass it requests runs only after every field above is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the value to exactly 1 is enough, since this binding uses a single flag
                // bit.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed is 0, so no observable field is registered and a change
        // never asks for a rebind.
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
