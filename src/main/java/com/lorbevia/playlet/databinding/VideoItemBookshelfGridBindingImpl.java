/*
 * Binds a `VideoInfo` item to a bookshelf grid cell, putting its thumbnail into `ivThumb` and its
 * name into `tvTitle`. `setVideoInfo` stores the item, raises dirty bit `0x1` and asks for a
 * rebind. `invalidateAll` raises bit `0x2` instead. `executeBindings` later takes and clears the
 * bits under the lock, and it pushes values to the views when either bit is set. The dirty flags
 * are guarded by `synchronized(this)` because setters and the bind pass can run at different
 * times.
 */
package com.lorbevia.playlet.databinding;

import app.book.BindingAdapters;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorbevia.playlet.R;

public class VideoItemBookshelfGridBindingImpl extends VideoItemBookshelfGridBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views reached only by id get fixed slots 3 to 6 of the bindings array; slots 0 to 2 hold
        // the root, the thumbnail and the title, which carry binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_home_pic, 3);
        sViewsWithIds.put(R.id.iv_history_item_check_bg, 4);
        sViewsWithIds.put(R.id.iv_history_item_check, 5);
        sViewsWithIds.put(R.id.rl_history_item_check, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout llContainer;
    @NonNull
    public final android.widget.ImageView ivThumb;

    public VideoItemBookshelfGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are needed because the highest index used, 6, plus one is 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public VideoItemBookshelfGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable fields are watched, which is why
        // `onFieldChange` always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.llContainer = (android.widget.LinearLayout) bindings[0];
        // The tag is cleared once `mapBindings` has found the view, so only the root keeps the
        // binding tag set by `setRootTag`.
        this.llContainer.setTag(null);
        this.ivThumb = (android.widget.ImageView) bindings[1];
        this.ivThumb.setTag(null);
        // `tvTitle` is declared in the base class and was filled from `bindings[2]` by the `super`
        // call.
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit `0x2` marks a full rebind; it falls inside the `0x3` mask, so the next pass
                // redraws both the image and the title.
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
        // Only variable id 6 is accepted; any other id leaves the binding unchanged and reports
        // false.
        if (6 == variableId) {
            setVideoInfo((com.lorbevia.playlet.m_entity.VideoInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideoInfo(@Nullable com.lorbevia.playlet.m_entity.VideoInfo Item) {
        this.mVideoInfo = Item;
        synchronized(this) {
            // OR-ing keeps any `0x2` full-rebind request that is still pending.
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for id 6 are told that the item changed before the rebind is
        // scheduled.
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
            // The flags are copied and cleared together under the lock, so a setter that runs
            // during this pass raises bits again for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String videoInfoName = null;
        java.lang.String videoInfoThumb = null;
        com.lorbevia.playlet.m_entity.VideoInfo videoInfo = this.mVideoInfo;

        // For example, after only `setVideoInfo`, `dirtyFlags` is `0x1`, and `0x1 & 0x3` is
        // nonzero, so the item is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both strings null, and those nulls are then passed to the
                // adapters below.
                if (videoInfo != null) {
                    // read videoInfo.name
                    videoInfoName = videoInfo.getName();
                    // read videoInfo.thumb
                    videoInfoThumb = videoInfo.getThumb();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are written whenever either bit is set, so clearing the item also resets
            // the image and the text.
            BindingAdapters.bindLoadImageCenterCropWith4Radius(this.ivThumb, videoInfoThumb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, videoInfoName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): videoInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
