/*
 * Copies a BookmarkInfo's chapter title, time and summary into the title, time and summary text
 * views. setBookmarkInfo and invalidateAll record pending work in mDirtyFlags under this object's
 * lock and call requestRebind. executeBindings later consumes the flags and rewrites all three
 * texts when bit 0x1 (new value) or 0x2 (full refresh) is set. The constructor fills a five-slot
 * view array and calls invalidateAll, so the first pass always runs.
 */
package com.lorbevia.playlet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorbevia.playlet.m_entity.BookmarkInfo;

public class ItemBookmarkBindingImpl extends ItemBookmarkBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Places one view id in slot 4, which the constructor passes as the line view; slots 0 to 3
    // hold the root and the three bound text views.
    sViewsWithIds.put(2131362591, 4);
  }
  // views
  @NonNull
  public final LinearLayout llRoot;

  public ItemBookmarkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the length of the bindings array, slots 0 through 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public ItemBookmarkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (View) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    // The root and the three text views get their tags cleared; setRootTag then ties the root view
    // to this binding.
    this.llRoot = (LinearLayout) bindings[0];
    this.llRoot.setTag(null);
    this.summary.setTag(null);
    this.time.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    // Raises flag 0x2 so the first executeBindings fills the texts, even when they end up null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // An assignment, not an OR, so any pending 0x1 is replaced; 0x2 still matches the 0x3
        // mask.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True until executeBindings zeroes the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 6 is the only one handled. Other ids return false with no change, and a non-BookmarkInfo
    // under id 6 fails the cast.
    if (6 == variableId) {
      setBookmarkInfo((com.lorbevia.playlet.m_entity.BookmarkInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBookmarkInfo(@Nullable com.lorbevia.playlet.m_entity.BookmarkInfo BookmarkInfo) {
    this.mBookmarkInfo = BookmarkInfo;
    synchronized(this) {
      // ORing keeps a pending 0x2, so a value set before the first bind still triggers the full
      // pass.
      mDirtyFlags |= 0x1L;
    }
    // Uses the same id 6 that setVariable maps to this setter.
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The snapshot and reset share one lock, so a value set during the pass leaves fresh flags
      // for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // All three strings stay null when bookmarkInfo is null, so each view receives null text.
    java.lang.String bookmarkInfoChapterTitle = null;
    BookmarkInfo bookmarkInfo = mBookmarkInfo;
    java.lang.String bookmarkInfoSummary = null;
    java.lang.String bookmarkInfoTime = null;

    // With only 0x1 pending, 0x1 & 0x3 is nonzero and the getters run; with no flags nothing is
    // read or written.
    if ((dirtyFlags & 0x3L) != 0) {

        if (bookmarkInfo != null) {
          // read bookmarkInfo.chapter_title
          bookmarkInfoChapterTitle = bookmarkInfo.getChapter_title();
          // read bookmarkInfo.time
          bookmarkInfoTime = bookmarkInfo.getTime();
          // read bookmarkInfo.summary
          bookmarkInfoSummary = bookmarkInfo.getSummary();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // The view names match the getters except title, which receives the chapter title.
      TextViewBindingAdapter.setText(this.summary, bookmarkInfoSummary);
      TextViewBindingAdapter.setText(this.time, bookmarkInfoTime);
      TextViewBindingAdapter.setText(this.title, bookmarkInfoChapterTitle);
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, since no observable fields are registered.
    return false;
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bookmarkInfo
      flag 1 (0x2L): null
    flag mapping end*/
}
