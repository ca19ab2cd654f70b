/*
 * Binds a VideoInfo to the alternate must-read item: the thumbnail goes to the image view, the
 * name to the text view, and a click on the root layout opens the video's detail through the
 * VideoInfo itself. setVideo and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings copies and clears those bits under a lock, then applies only the parts the bits
 * select. The click listener is a ClickCallback that calls back into _internalCallbackOnClick,
 * which reads the bound video at the moment of the click.
 */
package com.lorbevia.playlet.databinding;

import app.book.BindingAdapters;

import callback.ClickCallback;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemVideoHomeMustReadOtherBindingImpl extends ItemVideoHomeMustReadOtherBinding implements ClickCallback.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mboundView0mGoVideoDetailAndroidViewViewOnClickListener;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    public ItemVideoHomeMustReadOtherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots for the root, image and text views; no ids are mapped because sViewsWithIds
        // is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemVideoHomeMustReadOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mboundView0mGoVideoDetailAndroidViewViewOnClickListener = new ClickCallback(this, 1);
        // Must come after the listener is created, because the first executeBindings attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh: it is the only bit that makes executeBindings
                // attach the click listener, and it also falls inside the 0x3 mask that refreshes
                // image and text.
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
        // 6 is the only id accepted; any other id returns false, and a value that is not a
        // VideoInfo throws ClassCastException at the cast.
        if (6 == variableId) {
            setVideo((com.lorbevia.playlet.m_entity.VideoInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideo(@Nullable com.lorbevia.playlet.m_entity.VideoInfo Item) {
        this.mVideo = Item;
        synchronized(this) {
            // Sets only bit 0x1, so the next executeBindings refreshes the image and text but
            // leaves the click listener as it is.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners on this binding before the rebind is requested.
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
            // Copying and clearing the flags in one locked step means a setVideo that arrives
            // while views are being updated sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorbevia.playlet.m_entity.VideoInfo video = mVideo;
        java.lang.String videoName = null;
        java.lang.String videoThumb = null;

        // 0x3 matches either a new video (0x1) or a full refresh (0x2); with a null video both
        // strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (video != null) {
                    // read video.name
                    videoName = video.getName();
                    // read video.thumb
                    videoThumb = video.getThumb();
                }
        }
        // Example: the first pass after construction has flags 0x2, so the listener is attached
        // here, and because 0x2 & 0x3 is nonzero the image and text below are filled too.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mboundView0mGoVideoDetailAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With no video bound, null is passed to both the image adapter and the text view.
            BindingAdapters.bindLoadImageCenterCropWith4Radius(this.mboundView1, videoThumb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, videoName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the field when the click happens, so the click acts on the most recently set
        // video.
        com.lorbevia.playlet.m_entity.VideoInfo mVideo1 = mVideo;
        // mVideo.goVideoDetail(callbackArg_0)
        boolean mVideoJavaLangObjectNull = false;

        mVideoJavaLangObjectNull = (mVideo1) == (null);
        // With no video bound, the click does nothing.
        if (mVideoJavaLangObjectNull) {

            return;
        }
        // The clicked view is passed through to the VideoInfo.
        mVideo1.goVideoDetail(callbackArg_0);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): video
        flag 1 (0x2L): null
    flag mapping end*/
}
