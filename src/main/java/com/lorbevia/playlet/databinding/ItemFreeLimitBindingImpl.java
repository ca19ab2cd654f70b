/*
 * Fills a novel row and routes its clicks. setNovelInfo stores the NovelInfo and sets dirty bit
 * 0x1, invalidateAll sets 0x2, and executeBindings copies the cover and name into slots 1 and 2
 * whenever either bit is set. The click listener is attached to the root LinearLayout only on a
 * pass that carries bit 0x2, which the constructor's final invalidateAll provides.
 * _internalCallbackOnClick handles the click by reading mNovelInfo at that moment, not the value
 * seen at bind time.
 */
package com.lorbevia.playlet.databinding;

import app.book.BindingAdapters;

import callback.ClickCallback;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds a novel's cover and name, and opens its detail when the row is clicked. The class itself
 * is the click target through ClickCallback.Listener.
 */
public class ItemFreeLimitBindingImpl extends ItemFreeLimitBinding implements ClickCallback.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ItemFreeLimitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: the root layout in 0, the cover image in 1 and the name text in
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemFreeLimitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit that attaches the click listener, so this assignment is
                // what gets the listener set.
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
        this.mNovelInfo = NovelInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mNovelInfoGetThumb2 = null;
        java.lang.String mNovelInfoGetName = null;
        com.lorbevia.playlet.m_entity.NovelInfo mNovelInfo = this.mNovelInfo;

        if ((dirtyFlags & 0x3L) != 0) {



                if (mNovelInfo != null) {
                    // read mNovelInfo.name
                    mNovelInfoGetName = mNovelInfo.getName();
                    // read mNovelInfo.thumb
                    mNovelInfoGetThumb2 = mNovelInfo.getThumb();
                }
        }
        // This checks 0x2 alone. A setNovelInfo call sets only 0x1, so replacing the novel does
        // not reattach the listener, and the listener still works because the click reads
        // mNovelInfo when it happens.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.bindLoadImageCenterCropWith4Radius(this.mboundView1, mNovelInfoGetThumb2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, mNovelInfoGetName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // novelInfo != null
        boolean novelInfoJavaLangObjectNull = false;
        // novelInfo
        com.lorbevia.playlet.m_entity.NovelInfo novelInfo = mNovelInfo;


        // The null check runs on each click, so a row tapped before setNovelInfo, or after the
        // novel is set to null, does nothing.
        novelInfoJavaLangObjectNull = (novelInfo) != (null);
        if (novelInfoJavaLangObjectNull) {



            // The clicked view is handed on to goBookDetail along with the novel read at click
            // time.
            novelInfo.goBookDetail(callbackArg_0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
