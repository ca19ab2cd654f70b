/*
 * Binds a NovelInfo to the dialog item: the thumbnail goes to the image view, the name to the text
 * view, and a click on the root layout calls the novel's goBookDetail. setNovel sets bit 0x1, and
 * invalidateAll sets bit 0x2 for a full refresh. executeBindings copies and clears the bits under
 * a lock, then applies the image and text for either bit but attaches the click listener only on a
 * full refresh. The ClickCallback listener calls back into _internalCallbackOnClick, which looks
 * up the novel at click time.
 */
package com.lorbevia.playlet.databinding;

import app.book.BindingAdapters;

import callback.ClickCallback;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemVipDialogBindingImpl extends ItemVipDialogBinding implements ClickCallback.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mboundView0mGoBookDetailAndroidViewViewOnClickListener;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    public ItemVipDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots for the root, image and text views; with sViewsWithIds null, no views are
        // located by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemVipDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mboundView0mGoBookDetailAndroidViewViewOnClickListener = new ClickCallback(this, 1);
        // Runs after the listener exists, because the rebind it requests attaches that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2, which both attaches the listener and, through the
                // 0x3 mask, refreshes image and text.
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
        // 6 is the only id this binding accepts; other ids return false, and a value that is not a
        // NovelInfo throws ClassCastException at the cast.
        if (6 == variableId) {
            setNovel((com.lorbevia.playlet.m_entity.NovelInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNovel(@Nullable com.lorbevia.playlet.m_entity.NovelInfo Item) {
        this.mNovel = Item;
        synchronized(this) {
            // Only bit 0x1 is ORed in, so the listener set earlier is left untouched on the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners before the rebind is requested.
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
            // Taking and zeroing the flags together under the lock means a setNovel that arrives
            // during the view updates is kept for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorbevia.playlet.m_entity.NovelInfo novel = mNovel;
        java.lang.String novelName = null;
        java.lang.String novelThumb = null;

        // Example: after setNovel alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so name and
        // thumb are read; a null novel leaves both null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (novel != null) {
                    // read novel.name
                    novelName = novel.getName();
                    // read novel.thumb
                    novelThumb = novel.getThumb();
                }
        }
        // Example: flags 0x1 give 0x1 & 0x2 = 0, so the listener is not set again.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mboundView0mGoBookDetailAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With no novel bound, the image adapter and the text view both receive null.
            BindingAdapters.bindLoadImageCenterCropWith4Radius(this.mboundView1, novelThumb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, novelName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reading the field at click time means the click acts on the novel bound when it happens.
        com.lorbevia.playlet.m_entity.NovelInfo mNovel1 = mNovel;
        // mNovel.goBookDetail(callbackArg_0)
        boolean mNovelJavaLangObjectNull = false;

        mNovelJavaLangObjectNull = (mNovel1) == (null);
        // With no novel bound, the click does nothing.
        if (mNovelJavaLangObjectNull) {

            return;
        }
        // The clicked view is handed on to the novel.
        mNovel1.goBookDetail(callbackArg_0);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): novel
        flag 1 (0x2L): null
    flag mapping end*/
}
