/*
 * Implements ActivityReadEndBinding for a tree mapped into 17 slots. Fourteen slots are cast into
 * the parent's fields, the root and contentLayout are kept here, and an ItemTopTitleBinding is
 * built from slot 2. The constructor then tags the root and marks the binding dirty. setItem and
 * setVariable only store the SimilarInfo; executeBindings clears mDirtyFlags and writes nothing to
 * any view, so the item never reaches the screen through this class.
 */
package com.lorbevia.playlet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityReadEndBindingImpl extends ActivityReadEndBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Keys are view ids and values are their bindings slots. Slots 0 and 1 hold the root and
        // contentLayout, which are not listed here; slot 2 is the included title's root.
        sViewsWithIds.put(2131362510, 2);
        // Ids 3 to 16 here cover every slot the parent's constructor receives.
        sViewsWithIds.put(2131363276, 3);
        sViewsWithIds.put(2131363489, 4);
        sViewsWithIds.put(2131361979, 5);
        sViewsWithIds.put(2131361980, 6);
        sViewsWithIds.put(2131362412, 7);
        sViewsWithIds.put(2131361901, 8);
        sViewsWithIds.put(2131362145, 9);
        sViewsWithIds.put(2131363582, 10);
        sViewsWithIds.put(2131363101, 11);
        sViewsWithIds.put(2131362141, 12);
        sViewsWithIds.put(2131362142, 13);
        sViewsWithIds.put(2131362146, 14);
        sViewsWithIds.put(2131363302, 15);
        sViewsWithIds.put(2131363210, 16);
    }
    /**
     * Slot 0, the inflated root; the cast requires that root to be a RelativeLayout.
     */
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    /**
     * Nullable because it is created only when a view was found for slot 2.
     */
    @Nullable
    public final com.lorbevia.playlet.databinding.ItemTopTitleBinding topTitle;

    public ActivityReadEndBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 17 covers slots 0 to 16, the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ActivityReadEndBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order: for example slot 8 becomes addBookshelfView,
        // slot 16 rvDetailLikeList and slot 10 tvCommentNumView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[10]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // mapBindings has already used these tags, so they are cleared before setRootTag tags the
        // root with this binding.
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        // A missing slot 2 gives a null topTitle rather than an exception; a present one is
        // wrapped as its own binding.
        this.topTitle = bindings[2] != null ? com.lorbevia.playlet.databinding.ItemTopTitleBinding.bind((android.view.View) bindings[2]) : null;

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the single pending flag; requestRebind
                // then asks the library to schedule executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, so this is true from construction until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 6 is handled; a non-null value that is not a SimilarInfo makes the cast throw
        // ClassCastException.
        if (6 == variableId) {
            setItem((com.lorbevia.playlet.m_entity.SimilarInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lorbevia.playlet.m_entity.SimilarInfo Item) {
        // No dirty bit or rebind follows, and executeBindings never reads mItem.
        this.mItem = Item;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given a local field count of 0, so no observable field is registered and
        // there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the pending state only; no view is updated here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
