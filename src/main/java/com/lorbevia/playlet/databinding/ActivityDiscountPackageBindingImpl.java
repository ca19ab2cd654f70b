/*
 * Concrete binding for the eleven-handle layout. The constructor maps the root plus eleven
 * id-tagged views into a twelve-slot array and passes them by position to the abstract parent. It
 * then tags the root with this binding and requests the first rebind. Nothing is data-bound, so
 * the only state is one dirty flag guarded by the object's lock: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it without touching any view.
 */
package com.lorbevia.playlet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class ActivityDiscountPackageBindingImpl extends ActivityDiscountPackageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final FrameLayout mboundView0;
    // non-zero while a rebind is pending
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // view ids mapped to their index in the bindings array
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363799, 1);
        sViewsWithIds.put(2131362446, 2);
        sViewsWithIds.put(2131362457, 3);
        sViewsWithIds.put(2131363225, 4);
        sViewsWithIds.put(2131363243, 5);
        sViewsWithIds.put(2131363053, 6);
        sViewsWithIds.put(2131363242, 7);
        sViewsWithIds.put(2131362208, 8);
        sViewsWithIds.put(2131362451, 9);
        sViewsWithIds.put(2131363542, 10);
        sViewsWithIds.put(2131363667, 11);
    }

    
    public ActivityDiscountPackageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: index 0 holds the root, which mapBindings stores without an id entry, and
        // indices 1 to 11 hold the ids registered above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityDiscountPackageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[8]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[9]
            , (AppCompatImageView) bindings[3]
            , (AppCompatTextView) bindings[6]
            , (RecyclerView) bindings[4]
            , (RecyclerView) bindings[7]
            , (RecyclerView) bindings[5]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[11]
            , (View) bindings[1]
            );
        // The layout root must be a FrameLayout, or this cast throws ClassCastException.
        this.mboundView0 = (FrameLayout) bindings[0];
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
            // Accepts any variable id and stores nothing, since the layout defines no variable for
            // executeBindings to read.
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
