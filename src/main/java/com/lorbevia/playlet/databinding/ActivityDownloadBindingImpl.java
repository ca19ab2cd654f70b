/*
 * Concrete binding for the ten-handle layout, whose root is a ConstraintLayout. The constructor
 * maps the root and ten id-tagged views into an eleven-slot array and wraps slot 1 in an
 * ItemTopTitleBinding. It passes everything to the abstract parent in its parameter order, then
 * tags the root and requests the first rebind. The only state is the dirty flag, which
 * invalidateAll sets and executeBindings clears under the object's lock.
 */
package com.lorbevia.playlet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class ActivityDownloadBindingImpl extends ActivityDownloadBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout mboundView0;
    // non-zero while a rebind is pending
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // view ids mapped to their index in the bindings array
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363500, 1);
        sViewsWithIds.put(2131362598, 2);
        sViewsWithIds.put(2131363348, 3);
        sViewsWithIds.put(2131363501, 4);
        sViewsWithIds.put(2131363347, 5);
        sViewsWithIds.put(2131363208, 6);
        sViewsWithIds.put(2131362651, 7);
        sViewsWithIds.put(2131363158, 8);
        sViewsWithIds.put(2131363544, 9);
        sViewsWithIds.put(2131363596, 10);
    }

    
    public ActivityDownloadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at 0 plus ten ids at 1 to 10, which matches the largest index
        // registered above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityDownloadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[8]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[3]
            , bindings[1] != null ? ItemTopTitleBinding.bind((View) bindings[1]) : null
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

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
            // Accepts any id and keeps nothing, since no variable feeds executeBindings.
            return true;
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
}
