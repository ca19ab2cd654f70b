/*
 * Builds the concrete collection binding. A static table gives each identified view a slot,
 * mapBindings walks the root tree to fill a twelve-slot array, and the three-argument constructor
 * hands slots 1 to 11 to the superclass and keeps slot 0 as the root. The layout declares no
 * variables or observed fields, so the rebind cycle only moves mDirtyFlags between set and zero:
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it.
 */
package com.lorbevia.playlet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentDramaCollectBindingImpl extends FragmentDramaCollectBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. Slot 0 is left for the
        // root, so the values run from 1 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362099, 1);
        sViewsWithIds.put(2131363740, 2);
        sViewsWithIds.put(2131363699, 3);
        sViewsWithIds.put(2131363611, 4);
        sViewsWithIds.put(2131363124, 5);
        sViewsWithIds.put(2131363121, 6);
        sViewsWithIds.put(2131362612, 7);
        sViewsWithIds.put(2131363561, 8);
        sViewsWithIds.put(2131363688, 9);
        sViewsWithIds.put(2131362265, 10);
        sViewsWithIds.put(2131363697, 11);
    }
    @NonNull
    public final FrameLayout rootLayout;

    public FragmentDramaCollectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve is the eleven mapped views plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FragmentDramaCollectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not in parameter order. For example, slot 10 becomes emptyLayout, slot 7
        // becomes editLayout and slot 2 becomes totalText.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[7]
            , (RecyclerView) bindings[6]
            , (SmartRefreshLayout) bindings[5]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // By this point the field initializer has set mDirtyFlags to all ones; invalidateAll
        // narrows it to 1 and asks the library for a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags between the thread that invalidates and the one that
        // executes bindings; requestRebind runs outside the lock.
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
        // Accepts any variable id without storing anything and reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the library that no observed change needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so execution only clears the flag, and
            // hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
