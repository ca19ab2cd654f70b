/*
 * Connects the video player layout's views to the fields declared by ActivityVideoPlayerBinding
 * and tracks whether a rebind is pending. The two-argument constructor collects the views into a
 * ten-slot array with mapBindings and the id table, and the array constructor then hands those
 * slots to the superclass. invalidateAll, hasPendingBindings and executeBindings share dirtyFlags
 * under the instance lock: invalidation sets it, execution clears it, and the pending check reads
 * it.
 */
package com.lorbevia.playlet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityVideoPlayerBindingImpl extends ActivityVideoPlayerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Each key is a view id and each value is that view's slot in the bindings array; slot 0
        // is kept for the root, so these nine entries fill slots 1 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363795, 1);
        sViewsWithIds.put(2131362616, 2);
        sViewsWithIds.put(2131362439, 3);
        sViewsWithIds.put(2131363805, 4);
        sViewsWithIds.put(2131363814, 5);
        sViewsWithIds.put(2131362098, 6);
        sViewsWithIds.put(2131363534, 7);
        sViewsWithIds.put(2131362413, 8);
        sViewsWithIds.put(2131363658, 9);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout videoPlayerRoot;

    /**
     * Starts nonzero, so a new object counts as pending even before the constructor's
     * invalidateAll replaces the value with 1.
     */
    public long dirtyFlags = -1;

    public ActivityVideoPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots hold the root at index 0 plus the nine ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public ActivityVideoPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order, so slot 6
        // is passed first and slot 5 last; the 0 declares no observable local fields.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (android.widget.TextView) bindings[7]
                , (android.view.View) bindings[4]
                , (androidx.viewpager2.widget.ViewPager2) bindings[1]
                , (android.view.View) bindings[5]
        );
        this.videoPlayerRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's own tag is cleared, and then the root view is tagged with this binding so
        // ViewDataBinding can find it from the view.
        this.videoPlayerRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value means pending, and only the lowest bit is used here.
            dirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run outside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flag is read under the same lock that invalidateAll and executeBindings use to
            // write it.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view has a bound expression, so running the bindings only clears the pending
            // state.
            dirtyFlags = 0;
        }
    }
}
