/*
 * Builds the concrete fragment_tab_novel binding. mapBindings fills an array from the view tree,
 * with slot 0 holding the root FrameLayout and slots 1 to 6 holding the views listed in
 * sViewsWithIds. The array constructor casts those slots into the parent's fields. Nothing is
 * bound, so the dirty flag only records a pending rebind, which executeBindings clears.
 */
package com.lorbevia.playlet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentTabNovelBindingImpl extends FragmentTabNovelBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    // view ids mapped to their index in the bindings array
    static {
        sViewsWithIds.put(2131363800, 1);
        sViewsWithIds.put(2131363370, 2);
        sViewsWithIds.put(2131362495, 3);
        sViewsWithIds.put(2131363698, 4);
        sViewsWithIds.put(2131362497, 5);
        sViewsWithIds.put(2131363811, 6);
    }

    public FragmentTabNovelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the highest slot in sViewsWithIds, 6, plus one slot for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentTabNovelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameters, not the slot numbers: bindings[3] is the
        // search icon, bindings[1] the immersion bar view and bindings[6] the ViewPager2.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.android.baselib.ui.widget.roundview.SmartRoundLinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is set. It replaces the all-ones initial flag with 0x1 and
        // schedules a rebind.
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
    public long mDirtyFlags = 0xffffffffffffffffL;
}
