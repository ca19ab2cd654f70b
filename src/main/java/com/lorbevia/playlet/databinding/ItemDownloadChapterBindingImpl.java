/*
 * Fills a chapter row with the BookChapter's title and update time, shown in the two text views in
 * slots 1 and 2 under the root LinearLayout in slot 0. setChapter stores the chapter and sets
 * dirty bit 0x1, and invalidateAll sets 0x2. executeBindings takes and clears the bits under the
 * lock and rewrites both texts when either bit is set. No view is mapped by id, so all three slots
 * come from mapBindings' own lookup.
 */
package com.lorbevia.playlet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemDownloadChapterBindingImpl extends ItemDownloadChapterBinding {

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
    public final android.widget.TextView tvChapterTitle;
    @NonNull
    public final android.widget.TextView tvDownloadTime;

    public ItemDownloadChapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots, 0 to 2, one per bound view, and the next constructor casts each
        // slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemDownloadChapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvChapterTitle = (android.widget.TextView) bindings[1];
        this.tvChapterTitle.setTag(null);
        this.tvDownloadTime = (android.widget.TextView) bindings[2];
        this.tvDownloadTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any pending 0x1 bit. That is harmless because both bits lead to
                // the same full rebind under the 0x3 mask.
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
        // Id 6 is the only variable this layout takes. A non-null value passed with it must be a
        // BookChapter or the cast throws.
        if (6 == variableId) {
            setChapter((com.lorbevia.playlet.m_db.entity.BookChapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChapter(@Nullable com.lorbevia.playlet.m_db.entity.BookChapter Chapter) {
        this.mChapter = Chapter;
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
        java.lang.String mChapterGetUpdateTime = null;
        java.lang.String mChapterGetTitle = null;
        // The chapter is read once, so the title and the time in a pass come from the same object
        // even if setChapter runs meanwhile.
        com.lorbevia.playlet.m_db.entity.BookChapter mChapter = this.mChapter;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null chapter leaves both strings null, and those nulls are then passed to
                // setText for both views.
                if (mChapter != null) {
                    // read mChapter.updateTime
                    mChapterGetUpdateTime = mChapter.getUpdateTime();
                    // read mChapter.title
                    mChapterGetTitle = mChapter.getTitle();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChapterTitle, mChapterGetTitle);
            // The download-time view shows updateTime exactly as the chapter returns it, with no
            // formatting applied here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDownloadTime, mChapterGetUpdateTime);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
