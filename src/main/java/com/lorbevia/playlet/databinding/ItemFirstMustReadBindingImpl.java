/*
 * Builds the novel card's view set but binds no data to it: all six child views are found by id,
 * and the root RelativeLayout sits in slot 0. setNovelInfo stores the NovelInfo without touching
 * the dirty flags or requesting a rebind. executeBindings only clears the flags, so filling the
 * views is left to code that uses the exposed fields.
 */
package com.lorbevia.playlet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorbevia.playlet.R;

public class ItemFirstMustReadBindingImpl extends ItemFirstMustReadBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 6 come from these id lookups. The super call's argument order, not the id
        // names, decides which field each slot lands in. For example, slot 2 (tv_novelAuthor)
        // becomes tvMustName and slot 3 (tv_novelName) becomes tvMustType. A view whose layout
        // type differs from its cast fails at runtime.
        sViewsWithIds.put(R.id.type, 1);
        sViewsWithIds.put(R.id.tv_novelAuthor, 2);
        sViewsWithIds.put(R.id.tv_novelName, 3);
        sViewsWithIds.put(R.id.tv_mustDes, 4);
        sViewsWithIds.put(R.id.img, 5);
        sViewsWithIds.put(R.id.layout, 6);
    }

    public ItemFirstMustReadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots, indexes 0 to 6, which is the highest id slot above plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemFirstMustReadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Only the root's tag is cleared here, because the six children are placed by their ids.
        this.rlLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (6 == variableId) {
            setNovelInfo((com.lorbevia.playlet.m_entity.NovelInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNovelInfo(@Nullable com.lorbevia.playlet.m_entity.NovelInfo NovelInfo) {
        // Only the reference is stored, so mDirtyFlags and hasPendingBindings stay unchanged, and
        // executeBindings reads no part of this value.
        this.mNovelInfo = NovelInfo;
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
