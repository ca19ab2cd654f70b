/*
 * Makes the concrete binding by mapping the tree once into a 5-slot array and passing each slot,
 * cast to its type, to the parent constructor. The rest of the class only tracks mDirtyFlags.
 * invalidateAll sets it and requests a rebind, and executeBindings clears it without touching any
 * view, because the layout has no variables or observed fields.
 */
package com.lorbevia.playlet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public class ActivityDefaultGroupBindingImpl extends ActivityDefaultGroupBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // view id -> index into the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363814, 1); // viewStatusBar
        sViewsWithIds.put(2131362446, 2); // imgBack
        sViewsWithIds.put(2131363406, 3); // tabLayout
        sViewsWithIds.put(2131363811, 4); // viewPager
    }
    /**
     * Starting at -1 makes the binding pending before the constructor's invalidateAll sets the
     * value to 1.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;

    public ActivityDefaultGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots: the four ids in sViewsWithIds plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityDefaultGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // viewStatusBar is the last argument but reads slot 1, because arguments follow the
        // parent's field order rather than slot numbers.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[2]
            , (TabLayout) bindings[3]
            , (ViewPager2) bindings[4]
            , (View) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag attaches this binding to root for later lookups
        // from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the rebind it schedules sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Each access to mDirtyFlags here holds the instance lock, since the rebind scheduled by
        // requestRebind runs later than this call.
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
        // Returns true for any id while storing nothing; no step reads a variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings()  {
        synchronized(this) {
            // Clearing the flag is all this pass does. hasPendingBindings is false from here until
            // invalidateAll is called again.
            mDirtyFlags = 0;
        }
    }
}
