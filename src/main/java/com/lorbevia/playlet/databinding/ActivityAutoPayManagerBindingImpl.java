/*
 * Binds a view tree to typed fields for a LinearLayout root that holds an included title, a check
 * box and a fragment container. The root constructor has mapBindings collect the views into an
 * array. The array constructor then casts each slot to its field. There is no data variable, so
 * the dirty flag only marks a pending rebind, and executeBindings only clears it.
 */
package com.lorbevia.playlet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public class ActivityAutoPayManagerBindingImpl extends ActivityAutoPayManagerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These keys fill slots 1 to 3 of the bindings array: slot 1 is the included title's
        // root. Slot 0, the root, is filled without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362510, 1);
        sViewsWithIds.put(2131363397, 2);
        sViewsWithIds.put(2131362375, 3);
    }

    @Nullable
    public final ItemTopTitleBinding includedTitle;
    @NonNull
    public final LinearLayout rootLayout;

    public ActivityAutoPayManagerBindingImpl(@Nullable DataBindingComponent fBindingComponent,
            @NonNull View root) {
        // 4 is the length of the bindings array: slot 0 for the root plus the three keyed views.
        this(fBindingComponent, root, ViewDataBinding.mapBindings(fBindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityAutoPayManagerBindingImpl(DataBindingComponent fBindingComponent, View root,
            Object[] bindings) {
        super(fBindingComponent, root, 0
            , (FragmentContainerView) bindings[3]
            , (CheckBox) bindings[2]
            );
        // Slot 1 may be empty. In that case includedTitle stays null instead of passing null to
        // bind.
        ItemTopTitleBinding includedTitleBinding = (bindings[1] != null) ? ItemTopTitleBinding.bind((View) bindings[1]) : null;
        this.includedTitle = includedTitleBinding;
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's mapping tag is cleared first; setRootTag then attaches this binding to the
        // root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag. It stays set until executeBindings runs, so
                // hasPendingBindings reports true until then.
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
            // Reports true for any id and stores nothing.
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
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
