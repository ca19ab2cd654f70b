/*
 * Binds the welfare tab layout: the constructor maps 24 views from the inflated tree into the
 * parent's typed fields and keeps the root FrameLayout itself. After that, only a dirty-flag cycle
 * runs, with no data. invalidateAll marks the binding dirty and requests a rebind,
 * hasPendingBindings reports the flag, and executeBindings only clears it. The binding holds no
 * variables and observes no fields.
 */
package com.lorbevia.playlet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentTabWelfareBindingImpl extends FragmentTabWelfareBinding  {

    /**
     * No included layouts are mapped, so mapBindings is given null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludedLayouts =
            null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slots 1 to 23 are filled here and
        // slot 0 is left for the root, so the array needs 24 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362973, 1);
        sViewsWithIds.put(2131362606, 2);
        sViewsWithIds.put(2131363708, 3);
        sViewsWithIds.put(2131363371, 4);
        sViewsWithIds.put(2131362493, 5);
        sViewsWithIds.put(2131363709, 6);
        sViewsWithIds.put(2131363710, 7);
        sViewsWithIds.put(2131363727, 8);
        sViewsWithIds.put(2131363730, 9);
        sViewsWithIds.put(2131363258, 10);
        sViewsWithIds.put(2131363204, 11);
        sViewsWithIds.put(2131363729, 12);
        sViewsWithIds.put(2131363693, 13);
        sViewsWithIds.put(2131362610, 14);
        sViewsWithIds.put(2131363817, 15);
        sViewsWithIds.put(2131363218, 16);
        sViewsWithIds.put(2131362616, 17);
        sViewsWithIds.put(2131363818, 18);
        sViewsWithIds.put(2131363217, 19);
        sViewsWithIds.put(2131362664, 20);
        sViewsWithIds.put(2131363237, 21);
        sViewsWithIds.put(2131362640, 22);
        sViewsWithIds.put(2131363814, 23);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public FragmentTabWelfareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array of 24 slots: the 23 from
        // sViewsWithIds plus slot 0 for the root. The count must grow if an entry is added above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludedLayouts, sViewsWithIds));
    }
    public FragmentTabWelfareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields, so onFieldChange never has anything to handle. Each
        // cast index must match a value in sViewsWithIds; for example, the first view argument
        // reads slot 5, the slot that id 2131362493 was mapped to.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.android.baselib.ui.widget.roundview.SmartRoundTextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.android.baselib.ui.widget.roundview.SmartRoundLinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.view.View) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag mapBindings read from the root view. setRootTag then records this binding
        // on root so it can be looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty right after construction, so executeBindings runs once on the
        // next rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value counts as pending; invalidateAll only ever sets 0x1.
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

    /**
     * There is nothing to bind, so executing only clears the flag. After this, hasPendingBindings
     * returns false until the next invalidateAll.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
