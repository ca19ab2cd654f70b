/*
 * Binds one fixed layout whose views carry no data expressions. The constructor gathers the root
 * and six id-tagged views into a seven-slot array, hands the six to the abstract parent, marks the
 * root with this binding and requests a first pass. The only state is the dirty flag, which
 * invalidateAll, hasPendingBindings and executeBindings share under the object's lock.
 * executeBindings only clears the flag, because no variable or observed field exists to push into
 * views.
 */
package com.lorbevia.playlet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityDefaultListBindingImpl extends ActivityDefaultListBinding {

    /**
     * Null, so mapBindings builds no child bindings for included layouts while walking the tree.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout mboundView0;
    // non-zero while a rebind is pending
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // view ids mapped to their index in the bindings array
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363814, 1);
        sViewsWithIds.put(2131362446, 2);
        sViewsWithIds.put(2131363737, 3);
        sViewsWithIds.put(2131363124, 4);
        sViewsWithIds.put(2131363121, 5);
        sViewsWithIds.put(2131362265, 6);
    }

    
    public ActivityDefaultListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 7 is the root at index 0 plus the six ids registered above at indices 1
        // to 6. An id missing from the inflated tree leaves its slot null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityDefaultListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[6]
            , (AppCompatImageView) bindings[2]
            , (RecyclerView) bindings[5]
            , (SmartRefreshLayout) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (View) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the layout tag that marked the root during mapping, which is already finished at
        // this point.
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
