/*
 * Connects the views of a fragment layout to its data-binding parent class and runs the library's
 * dirty-flag cycle for a layout that has no bound variables. The static table tells mapBindings
 * which array slot each view it finds should fill. The constructor passes those slots to the
 * parent, tags the root and marks the binding dirty. invalidateAll sets the one flag,
 * executeBindings clears it, and hasPendingBindings reads it.
 */
package com.lorbevia.playlet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorbevia.playlet.R;

public class FragmentKechengConsumeBindingImpl extends FragmentKechengConsumeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry sends the view with the first id into the bindings array slot named by the
        // second number; slot 0 is left for the root view.
        sViewsWithIds.put(2131362096, 1);
        sViewsWithIds.put(2131363732, 2);
        sViewsWithIds.put(2131363454, 3);
        sViewsWithIds.put(R.id.empty_layout, 4);
        sViewsWithIds.put(2131363265, 5);
        sViewsWithIds.put(2131363208, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentKechengConsumeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the array length: the root in slot 0 plus the six slots from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentKechengConsumeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the library that no observable fields are watched. Slot 1 goes in as the
        // ConstraintLayout, 4 (the empty_layout view) as the LinearLayout, 6 as the RecyclerView,
        // 5 as the SmartRefreshLayout, and 3 then 2 as the two TextViews.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, and it is set under the lock, so hasPendingBindings returns
                // true until executeBindings resets the field to 0.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
