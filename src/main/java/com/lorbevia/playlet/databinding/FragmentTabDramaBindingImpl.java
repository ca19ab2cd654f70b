/*
 * Concrete binding for fragment_tab_drama that finds ten views once and then has nothing to
 * update. The constructor lets mapBindings fill a ten-slot array, passes nine child views to the
 * parent in a fixed order, keeps the root ConstraintLayout as mboundView0 and then invalidates.
 * With no variables or observed fields, the only state is one dirty bit. invalidateAll sets that
 * bit and executeBindings clears it.
 */
package com.lorbevia.playlet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentTabDramaBindingImpl extends FragmentTabDramaBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine child ids take slots 1 to 9; slot 0 is left for the root, which gives the ten slots
        // requested below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362102, 1);
        sViewsWithIds.put(2131363834, 2);
        sViewsWithIds.put(2131363797, 3);
        sViewsWithIds.put(2131363800, 4);
        sViewsWithIds.put(2131363370, 5);
        sViewsWithIds.put(2131362495, 6);
        sViewsWithIds.put(2131363698, 7);
        sViewsWithIds.put(2131363090, 8);
        sViewsWithIds.put(2131363829, 9);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTabDramaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentTabDramaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Constructor order is not slot order: videoGalleryLayout is slot 1 but searchIcon is slot
        // 6, so any change to the table has to be mirrored here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.RadioGroup) bindings[8]
            , (com.android.baselib.ui.widget.roundview.SmartRoundLinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        // Slot 0 is the root; keeping it typed lets its tag be cleared on the next line.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one pending bit, so hasPendingBindings is true until the first executeBindings.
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
            // The flag is checked under the same lock it is written under, so a flag that was just
            // set is seen here.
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
            // There is nothing to apply, so a rebind only resets the flag to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
