/*
 * Concrete binding for the choose-address layout. The root constructor maps three slots by their
 * keys. The array constructor then casts the recycler view, wraps the top bar view in its own
 * ItemTopBarBinding and keeps the ConstraintLayout root. With no data variable, flag 0x1L only
 * records that a rebind is pending, and executeBindings clears it without touching any view.
 */
package com.lorbevia.playlet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class ActivityChooseAddressBindingImpl extends ActivityChooseAddressBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363491, 1);
        sViewsWithIds.put(2131363220, 2);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    public ActivityChooseAddressBindingImpl(@Nullable DataBindingComponent fBindingComponent,
            @NonNull View root) {
        // 3 slots: the root at 0, and the views keyed in sViewsWithIds at 1 and 2.
        this(fBindingComponent, root, ViewDataBinding.mapBindings(fBindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivityChooseAddressBindingImpl(DataBindingComponent fBindingComponent, View root,
            Object[] bindings) {
        // Slot 1 is wrapped with ItemTopBarBinding.bind so the include gets its own binding
        // object. If that slot is empty, topBar receives null.
        super(fBindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (bindings[1] != null) ? ItemTopBarBinding.bind((View) bindings[1]) : null
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root's mapping tag is cleared before setRootTag stores this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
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
            // Accepts any id as handled and keeps nothing.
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
