/*
 * Binds the `video_item_home_rank` layout, whose views are found by id, with no binding
 * expressions. The static `sViewsWithIds` table assigns `ll_go_rank`, `seg_tab` and `vp_view` to
 * slots 1 to 3 of the bindings array, and the root fills slot 0. The constructor hands those views
 * to the base class. The dirty flag then goes through `invalidateAll` and `executeBindings`
 * without changing any view.
 */
package com.lorbevia.playlet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorbevia.playlet.R;

public class VideoItemHomeRankBindingImpl extends VideoItemHomeRankBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The ids map to the slots that the constructor reads; changing a slot here requires the
        // same change to the casts below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_go_rank, 1);
        sViewsWithIds.put(R.id.seg_tab, 2);
        sViewsWithIds.put(R.id.vp_view, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout llRoot;

    public VideoItemHomeRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are needed: the root at 0 and the three mapped views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public VideoItemHomeRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the view types in the layout, or construction fails with a
        // `ClassCastException`.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.android.baselib.ui.widget.tabLayout.SlidingTabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit `0x1` is this binding's only flag.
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
            // Any variable id is reported as set, yet nothing is stored.
            return variableSet;
    }




    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flags are cleared, so `hasPendingBindings` turns false after the first
            // pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
