/*
 * Builds the concrete video binding. mapBindings fills a three-slot array from a two-entry id
 * table, the ConstraintLayout root stays at slot 0, and the constructor passes slot 2 as guideView
 * and slot 1 as pager. With no variables, its only state is the mDirtyFlags bit that invalidateAll
 * sets and executeBindings clears.
 */
package com.lorbevia.playlet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public class FragmentDramaVideoBindingImpl extends FragmentDramaVideoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The values 1 and 2 are array slots; slot 0 is left for the root.
        sViewsWithIds.put(2131363811, 1);
        sViewsWithIds.put(2131363797, 2);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public FragmentDramaVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots hold the two mapped views plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentDramaVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The guide view is cast only to View, so any view type at slot 2 satisfies it, while slot
        // 1 must be a ViewPager2.
        super(bindingComponent, root, 0
            , (View) bindings[2]
            , (ViewPager2) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The initializer's all-ones value is replaced by 1 here, and the library is asked to
        // schedule a rebind.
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
            if (mDirtyFlags != 0) {
                // The flag is nonzero from construction until the first executeBindings.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id without storing anything.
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
            // Execution only resets the flag, because the layout binds no data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
