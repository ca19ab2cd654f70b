/*
 * Builds the view binding for the home rank item. A static map gives its eight id-bearing views
 * slots 1 to 8, and the LinearLayout root takes slot 0. The constructor forwards the eight views
 * to ItemHomeRankBinding and keeps the root itself. No expressions read data, so the only state is
 * dirty flag 0, which invalidateAll sets and executeBindings clears.
 */
package com.lorbevia.playlet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lorbevia.playlet.R;

public class ItemHomeRankBindingImpl extends ItemHomeRankBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final android.util.SparseIntArray sparseIntArray;

    static {
        includedLayouts = null;
        sparseIntArray = new android.util.SparseIntArray();
        sparseIntArray.put(R.id.rankLayout, 1);
        sparseIntArray.put(R.id.waterImage, 2);
        sparseIntArray.put(R.id.rankMoreText, 3);
        sparseIntArray.put(R.id.rankGroup, 4);
        sparseIntArray.put(R.id.leftTab, 5);
        sparseIntArray.put(R.id.centerTab, 6);
        sparseIntArray.put(R.id.rightTab, 7);
        sparseIntArray.put(R.id.rankPager, 8);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ItemHomeRankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 covers the eight mapped slots plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, sparseIntArray));
    }

    public ItemHomeRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parameter order of the parent constructor, not in slot order.
        // For example, the center tab (slot 6) comes before the left tab (slot 5), and the more
        // text (slot 3) comes second to last. Each index must match the map above, as with
        // R.id.centerTab mapped to 6 and passed as rbCenter.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (android.widget.RadioGroup) bindings[4]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[6]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[5]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.viewpager2.widget.ViewPager2) bindings[8]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // The single flag is assigned outright because there is no other bit to keep.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
            // No view depends on data, so a rebind only resets the flag that hasPendingBindings
            // checks.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
