/*
 * Builds the view binding for the home "must read" item layout, which has no bindable variables.
 * The static map gives the text view slot 1 and the list slot 2 of the bindings array, and slot 0
 * is the LinearLayout root. The constructor hands the list and text views up to
 * ItemHomeMustReadBinding. No expression reads data here, so the only state is dirty flag 0:
 * invalidateAll sets it, hasPendingBindings reports it, and executeBindings only clears it.
 */
package com.lorbevia.playlet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lorbevia.playlet.R;

public class ItemHomeMustReadBindingImpl extends ItemHomeMustReadBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final android.util.SparseIntArray sparseIntArray;

    static {
        includedLayouts = null;
        sparseIntArray = new android.util.SparseIntArray();
        sparseIntArray.put(R.id.mustReadText, 1);
        sparseIntArray.put(R.id.mustReadList, 2);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ItemHomeMustReadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the bindings array as the two mapped slots plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, sparseIntArray));
    }

    public ItemHomeMustReadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared once the view is mapped, and setRootTag then attaches
        // this binding to the root so that a later bind() on the same view finds it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Flag 0 is the only flag, so assigning 0x1 marks everything dirty and no other
                // bit needs to be kept.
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
            // Clearing the flag under the same lock that hasPendingBindings uses makes it report
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
