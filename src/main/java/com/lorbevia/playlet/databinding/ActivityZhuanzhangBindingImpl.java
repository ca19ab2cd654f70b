/*
 * Gives the activity_zhuanzhang binding its concrete form. It maps nine ids plus the root into a
 * slot array, passes the nine views to the parent, and binds slot 1, when present, as a nested
 * ItemTopTitleBinding. The only state is a dirty flag: invalidateAll sets it and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reads it under the same lock.
 */
package com.lorbevia.playlet.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityZhuanzhangBindingImpl extends ActivityZhuanzhangBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The ids start at slot 2. Slot 0 is the root, and slot 1 has no entry here, so
        // mapBindings has to fill it from the view it finds by other means.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362957, 2);
        sViewsWithIds.put(2131363356, 3);
        sViewsWithIds.put(2131361955, 4);
        sViewsWithIds.put(2131361869, 5);
        sViewsWithIds.put(2131361954, 6);
        sViewsWithIds.put(2131361953, 7);
        sViewsWithIds.put(2131363398, 8);
        sViewsWithIds.put(2131363129, 9);
        sViewsWithIds.put(2131362005, 10);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * May be null, because it is bound only when slot 1 was filled.
     */
    @Nullable
    public final com.lorbevia.playlet.databinding.ItemTopTitleBinding mboundView1;

    public ActivityZhuanzhangBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The 11 counts the root, slot 1 and the nine id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityZhuanzhangBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Reorders the slots, for example: slot 10, the Button, becomes buttonZhuangzhang; slot 3,
        // the Spinner, becomes spinnerType; and slot 2 becomes nameText.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Wraps slot 1 in a nested ItemTopTitleBinding so its views are reachable through it; an
        // empty slot leaves mboundView1 null instead of failing the cast.
        this.mboundView1 = bindings[1] != null ? com.lorbevia.playlet.databinding.ItemTopTitleBinding.bind((android.view.View) bindings[1]) : null;
        setRootTag(root);
        // Runs last, so the first rebind requested sees mboundView0 and mboundView1 already
        // assigned.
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
            // Returns true from construction until executeBindings sets the flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and value, and keeps neither.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, as no observable field is registered.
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
