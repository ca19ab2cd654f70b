/*
 * Concrete book-row binding that shows a NovelInfo's cover, name and tag and opens the book when
 * the row is clicked. setNovelInfo sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings
 * refreshes the image and texts on either bit, but attaches the row's click listener only on 0x2,
 * because that listener is created once in the constructor and never changes. The listener is a
 * ClickCallback built with this binding as its Listener, and _internalCallbackOnClick reads
 * mNovelInfo at click time.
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

public class ItemDetailLikeBindingImpl extends ItemDetailLikeBinding implements ClickCallback.Listener {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  @NonNull
  public final LinearLayout mboundView0;
  @NonNull
  public final ImageView mboundView1;
  @NonNull
  public final TextView mboundView2;
  @NonNull
  public final TextView mboundView3;
  @Nullable
  public final View.OnClickListener mClickListener;

  // long field to indicate when bindings are dirty
  public long mDirtyFlags = -1L;

  public ItemDetailLikeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public ItemDetailLikeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The base class declares no views, so all four mapped views are kept in this class.
      super(bindingComponent, root, 0
            );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Created after the views and before invalidateAll, so the first pass has a listener to attach
    // to the root. Source id 1 is the only one this binding creates.
    mClickListener = new ClickCallback(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2L;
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
      // 6 is the novel item variable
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
          // Sets only 0x1, so the data views refresh while the root keeps its listener, which does
          // not depend on the novel.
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
        NovelInfo novelInfo = mNovelInfo;
        String novelInfoTag = null;
        String novelInfoName = null;
        String novelInfoThumb = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null novel leaves thumb, name and tag null, and those nulls are still passed
                // to the views.
                if (novelInfo != null) {
                    // read novelInfo.tag
                    novelInfoTag = novelInfo.getTag();
                    // read novelInfo.name
                    novelInfoName = novelInfo.getName();
                    // read novelInfo.thumb
                    novelInfoThumb = novelInfo.getThumb();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only after invalidateAll (bit 0x2). The listener object is fixed, so it does
            // not need rebinding for each new novel.
            this.mboundView0.setOnClickListener(mClickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The thumb string is handed unchanged to BindingAdapters.bindLoadImage.
            BindingAdapters.bindLoadImage(this.mboundView1, novelInfoThumb);
            TextViewBindingAdapter.setText(this.mboundView2, novelInfoName);
            TextViewBindingAdapter.setText(this.mboundView3, novelInfoTag);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // novelInfo != null
        boolean hasNovelInfo = false;
        // novelInfo
        NovelInfo novelInfo = mNovelInfo;

        // Reads the field at click time, so a click uses the most recently set novel even if the
        // views have not rebound yet. With no novel, the click does nothing.
        hasNovelInfo = (novelInfo) != (null);
        if (hasNovelInfo) {
            // The clicked view is passed on to goBookDetail.
            novelInfo.goBookDetail(callbackArg_0);
        }
    }

}
