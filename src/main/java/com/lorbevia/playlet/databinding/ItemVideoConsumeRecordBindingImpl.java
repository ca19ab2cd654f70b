/*
 * Implements the consume-record row. setItem stores a VideoConsumeRecordInfo and sets dirty bit
 * 0x1, and invalidateAll sets bit 0x2. executeBindings reads chapter_title, consume, video_name
 * and time from the record and writes three TextViews. statusView gets the video name and chapter
 * title joined by one space, timeView gets the time, and the TextView at index 3 gets the consume
 * value. The dirty flags, guarded by synchronizing on the binding, are the only state the setters
 * and the binding pass share.
 */
package com.lorbevia.playlet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemVideoConsumeRecordBindingImpl extends ItemVideoConsumeRecordBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;

    public ItemVideoConsumeRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root LinearLayout, 1 statusView, 2 timeView and 3 the consume
        // TextView. No view is found by id, since sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemVideoConsumeRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 2 goes in as the time view and index 1 as the status view, matching the base
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.timeView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[3];
        this.mboundView2.setTag(null);
        this.statusView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills all three texts, even with no record set.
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
        // Only id 6 is accepted; any other returns false, and a value of another type fails the
        // cast.
        if (6 == variableId) {
            setItem((com.lorbevia.playlet.m_entity.VideoConsumeRecordInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lorbevia.playlet.m_entity.VideoConsumeRecordInfo Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        // notifyPropertyChanged tells observers that variable 6 changed; the view text changes
        // only in the scheduled pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags together keeps a setItem that arrives mid-pass queued
            // for the next pass.
            mDirtyFlags = 0;
        }
        com.lorbevia.playlet.m_entity.VideoConsumeRecordInfo item = this.item;
        java.lang.String itemGetChapter_title = null;
        java.lang.String videoConsumeRecordStatusFormat2ItemGetChapter_title = null;
        java.lang.String itemGetConsume = null;
        java.lang.String itemGetVideo_nameWmdTitlevideoConsumeRecordStatusFormat2ItemGetChapter_title = null;
        java.lang.String itemGetTime = null;
        java.lang.String itemGetVideo_name = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record, all four strings stay null.
                if (item != null) {
                    // read item.chapter_title
                    itemGetChapter_title = item.getChapter_title();
                    // read item.consume
                    itemGetConsume = item.getConsume();
                    // read item.video_name
                    itemGetVideo_name = item.getVideo_name();
                    // read item.time
                    itemGetTime = item.getTime();
                }


                // read (item.video_name) + (" ")
                itemGetVideo_nameWmdTitlevideoConsumeRecordStatusFormat2ItemGetChapter_title = (itemGetVideo_name) + (" ");


                // read ((item.video_name) + (" ")) + (item.chapter_title)
                videoConsumeRecordStatusFormat2ItemGetChapter_title = (itemGetVideo_nameWmdTitlevideoConsumeRecordStatusFormat2ItemGetChapter_title) + (itemGetChapter_title);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, videoConsumeRecordStatusFormat2ItemGetChapter_title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, itemGetTime);
            // The three texts are written together whenever bit 0x1 or 0x2 is set, and the time
            // and consume views receive null when the record is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemGetConsume);
        }
    }
}
