/*
 * Binds one NovelInfo to a row made of a LinearLayout root, an ImageView and a TextView, and calls
 * the item's goBookDetail when the root is clicked. setNovelInfo stores the item and sets dirty
 * bit 0x1, and invalidateAll sets bit 0x2; both ask for a rebind. executeBindings later reads and
 * clears the flags under the same lock, then pushes the thumb and the name into the views.
 * mCallback1 is built with this binding as its ClickCallback.Listener, and
 * _internalCallbackOnClick reads whichever item is current at click time.
 */
package com.lorbevia.playlet.databinding;

import app.book.BindingAdapters;

import callback.ClickCallback;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorbevia.playlet.m_entity.NovelInfo;

public class ItemShibaJinBindingImpl extends ItemShibaJinBinding implements ClickCallback.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final ImageView mboundView1;
    @NonNull
    public final TextView mboundView2;
    // listener Callback
    @Nullable
    public final View.OnClickListener mCallback1;

    // 0x1: novelInfo changed, 0x2: full rebind
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }


    public ItemShibaJinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped, matching bindings[0] to bindings[2] read by the other
        // constructor; sIncludes and sViewsWithIds are null, so only those slots are filled.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemShibaJinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set, including the initial -1, means executeBindings has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (6 == variableId) {
            setNovelInfo((NovelInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNovelInfo(@Nullable NovelInfo NovelInfo) {
        this.mNovelInfo = NovelInfo;
        synchronized (this) {
            // OR-ing keeps a pending 0x2 full rebind, e.g. right after construction the flags go
            // from 0x2 to 0x3; the field is assigned first so the next pass reads the new item.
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
        synchronized (this) {
            // Snapshot and clear under the lock, so a setter running during the pass sets a fresh
            // bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxNovelInfoName = null;
        String androidxDatabindingViewDataBindingSafeUnboxNovelInfoThumb = null;
        NovelInfo novelInfo = this.mNovelInfo;

        // Mask 0x3 matches an item change or a full rebind; a null item leaves both strings null
        // and null is passed on to both views.
        if ((dirtyFlags & 0x3L) != 0) {
            if (novelInfo != null) {
                // read novelInfo.name
                androidxDatabindingViewDataBindingSafeUnboxNovelInfoName = novelInfo.getName();
                // read novelInfo.thumb
                androidxDatabindingViewDataBindingSafeUnboxNovelInfoThumb = novelInfo.getThumb();
            }
        }
        // Only bit 0x2 reattaches the listener; a later setNovelInfo yields 0x1 alone, so that
        // pass skips this and just refreshes image and text.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.bindLoadImageCenterCropWith4Radius(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxNovelInfoThumb);
            TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxNovelInfoName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int Position, View v) {
        // Reads the item at click time, so after setNovelInfo(null) a click does nothing; Position
        // is not used.
        NovelInfo novel = mNovelInfo;
        if (novel != null) {
            novel.goBookDetail(v);
        }
    }
}
