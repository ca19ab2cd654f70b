/*
 * Builds the data binding for one activity layout. mapBindings gathers the inflated views into six
 * slots, and the three-argument constructor casts them into the parent's view fields, tags the
 * root and marks the binding dirty. The NovelDetailInfo variable under id 6 is stored but never
 * read, and executeBindings only clears mDirtyFlags, so a rebind leaves every view as inflated.
 */
package com.lorbevia.playlet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityReadChapterBindingImpl extends ActivityReadChapterBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each entry maps a view id to its slot in the bindings array; slot 0 is the root, so
        // these five entries plus the root give the size 6 passed to mapBindings.
        sViewsWithIds.put(2131363814, 1);
        sViewsWithIds.put(2131362453, 2);
        sViewsWithIds.put(2131363296, 3);
        sViewsWithIds.put(2131363828, 4);
        sViewsWithIds.put(2131363805, 5);
    }

    public ActivityReadChapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityReadChapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the parent's parameter order, not slot order: slot 2 comes first, and the
        // root, slot 0, is handed over as the LinearLayout contentLayout.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.contentLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // hasPendingBindings stays true from here until executeBindings resets the flags
                // to 0.
                mDirtyFlags = 0x2L;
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
        // Only id 6 is accepted and cast to NovelDetailInfo; any other id changes nothing and
        // returns false.
        if (6 == variableId) {
            setNovelDetailInfo((com.lorbevia.playlet.m_entity.NovelDetailInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNovelDetailInfo(@Nullable com.lorbevia.playlet.m_entity.NovelDetailInfo NovelDetailInfo) {
        // Plain assignment: no dirty bit is set and no rebind is requested, so no view changes
        // after this call.
        this.novelDetailInfo = NovelDetailInfo;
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
}
