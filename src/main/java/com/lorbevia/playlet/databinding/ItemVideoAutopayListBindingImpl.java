/*
 * Implements the autopay row binding. setVideoInfo stores the item and sets dirty bit 0x1, and
 * invalidateAll sets bit 0x2. executeBindings later reads name, had_buy, thumb and vip from the
 * VideoInfo and writes them to the views. The thumb string goes to
 * BindingAdapters.bindLoadImageCenterCropWith4Radius with the ImageView, vip drives
 * tvBookshelfVip's visibility, and had_buy is formatted into tvChapter. The LinearLayout at
 * ll_data and the CheckBox are mapped but receive no data here. The dirty flags are guarded by
 * synchronizing on the binding, so setters and the binding pass can interleave.
 */
package com.lorbevia.playlet.databinding;

import app.book.BindingAdapters;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorbevia.playlet.R;

public class ItemVideoAutopayListBindingImpl extends ItemVideoAutopayListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views are found by id during mapping and land at indices 5 and 6 of the
        // bindings array; the other bound views fill indices 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_data, 5);
        sViewsWithIds.put(R.id.sw_all_auto_pay, 6);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;

    public ItemVideoAutopayListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root LinearLayout, 1 the ImageView, 2 tvBookshelfVip, 3 tvName, 4
        // tvChapter, 5 llData and 6 swAllAutoPay.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemVideoAutopayListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvBookshelfVip.setTag(null);
        this.tvChapter.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass fills every view, even before a VideoInfo is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because mask 0x3 treats bit 0x2 the same as an item
                // change.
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
        // Id 6 is the only variable accepted; other ids return false, and a value that is not a
        // VideoInfo fails the cast.
        if (6 == variableId) {
            setVideoInfo((com.lorbevia.playlet.m_entity.VideoInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideoInfo(@Nullable com.lorbevia.playlet.m_entity.VideoInfo VideoInfo) {
        this.mVideoInfo = VideoInfo;
        synchronized(this) {
            // The views change only on the executeBindings pass that requestRebind schedules.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so nothing rebinds on field
        // changes.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags out under the lock keeps a concurrent setVideoInfo from being
            // lost, because its bit lands in the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorbevia.playlet.m_entity.VideoInfo videoInfo = mVideoInfo;
        java.lang.String tvChapterJavaLangObjectStringTvChapterAndVideoInfoHadBuy = null;
        int videoInfoHadBuy = 0;
        java.lang.String videoInfoName = null;
        boolean videoInfoVip = false;
        int tvBookshelfVipAndroidVisibilityVISIBLEAndroidVisibilityGONE = 0;
        java.lang.String videoInfoThumb = null;
        java.lang.String videoInfoGetHad_buyJavaLangObjectNullVideoInfoGetHad_buyTvChapterAndroidDatabindingEmptyEmpty = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null VideoInfo the defaults stay: name and thumb are null, had_buy is 0
                // and vip is false. tvChapter then shows " 0 ", and tvBookshelfVip is GONE.
                if (videoInfo != null) {
                    // read videoInfo.name
                    videoInfoName = videoInfo.getName();
                    // read videoInfo.had_buy
                    videoInfoHadBuy = videoInfo.getHad_buy();
                    // read videoInfo.thumb
                    videoInfoThumb = videoInfo.getThumb();
                    // read videoInfo.vip
                    videoInfoVip = videoInfo.isVip();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(videoInfoVip) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // read String.valueOf(videoInfo.had_buy)
                videoInfoGetHad_buyJavaLangObjectNullVideoInfoGetHad_buyTvChapterAndroidDatabindingEmptyEmpty = java.lang.String.valueOf(videoInfoHadBuy);


                // read (String.valueOf(videoInfo.had_buy)) + (" ")
                videoInfoGetHad_buyJavaLangObjectNullVideoInfoGetHad_buyTvChapterAndroidDatabindingEmptyEmpty = (videoInfoGetHad_buyJavaLangObjectNullVideoInfoGetHad_buyTvChapterAndroidDatabindingEmptyEmpty) + (" ");
                if((dirtyFlags & 0x3L) != 0) {
                    // read videoInfo.vip ? View.VISIBLE : View.GONE
                    tvBookshelfVipAndroidVisibilityVISIBLEAndroidVisibilityGONE = ((videoInfoVip) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if((dirtyFlags & 0x3L) != 0) {
                    // read (" ") + ((String.valueOf(videoInfo.had_buy)) + (" "))
                    tvChapterJavaLangObjectStringTvChapterAndVideoInfoHadBuy = (" ") + (videoInfoGetHad_buyJavaLangObjectNullVideoInfoGetHad_buyTvChapterAndroidDatabindingEmptyEmpty);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All four views are rewritten together whenever bit 0x1 or 0x2 is set; none is
            // updated on its own.
            BindingAdapters.bindLoadImageCenterCropWith4Radius(this.mboundView1, videoInfoThumb);
            this.tvBookshelfVip.setVisibility(tvBookshelfVipAndroidVisibilityVISIBLEAndroidVisibilityGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChapter, tvChapterJavaLangObjectStringTvChapterAndVideoInfoHadBuy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, videoInfoName);
        }
    }
}
