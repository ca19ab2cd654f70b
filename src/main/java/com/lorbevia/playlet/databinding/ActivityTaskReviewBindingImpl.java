/*
 * Builds the concrete task-review binding. The static id table sends each child view id to a slot,
 * mapBindings fills a 5-slot array from the root's tree, and the second constructor hands the
 * slots to the parent fields. There are no variables or observed fields, so the dirty-flag cycle
 * runs only from invalidateAll, which sets the flag and schedules a rebind, to executeBindings,
 * which clears it.
 */
package com.lorbevia.playlet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorbevia.playlet.R;

public class ActivityTaskReviewBindingImpl extends ActivityTaskReviewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the LinearLayout root and these four ids take slots 1 to 4, which is why
        // mapBindings is asked for 5 slots.
        sViewsWithIds.put(R.id.include_top_title, 1);
        sViewsWithIds.put(R.id.refresh, 2);
        sViewsWithIds.put(R.id.recyclerview, 3);
        sViewsWithIds.put(R.id.ll_no_content, 4);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityTaskReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityTaskReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: refresh, passed last,
        // comes from slot 2 because R.id.refresh was put at 2. The include in slot 1 is wrapped by
        // ItemTopTitleBinding.bind only when it is present.
        super(bindingComponent, root, 0
            , bindings[1] != null ? com.lorbevia.playlet.databinding.ItemTopTitleBinding.bind((View) bindings[1]) : null
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag lets later lookups on the root view
        // return this binding.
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
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
