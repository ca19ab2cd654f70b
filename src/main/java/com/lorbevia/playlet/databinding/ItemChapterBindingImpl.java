/*
 * Concrete binding for the chapter row that copies the chapter title into leftText. setChapter and
 * invalidateAll mark bits in mDirtyFlags and request a rebind. executeBindings later takes those
 * bits and clears them under the object lock, then writes the text only when the chapter bit or
 * the full-refresh bit is set. The constructor receives the views already mapped into a six-slot
 * array and passes them to the parent fields before it schedules the first pass.
 */
package com.lorbevia.playlet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorbevia.playlet.m_db.entity.BookChapter;

public class ItemChapterBindingImpl extends ItemChapterBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views that have an id but no binding expression are mapped to slots 2 to 5 here. Slots 0 and
    // 1, the root and leftText, are found by their binding tags instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362450, 2);
    sViewsWithIds.put(2131363619, 3);
    sViewsWithIds.put(2131363568, 4);
    sViewsWithIds.put(2131362591, 5);
  }

  @NonNull
  public final android.widget.LinearLayout mboundView0;

  public ItemChapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the size of the bindings array, covering indices 0 to 5 that the next constructor
    // casts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public ItemChapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    // Clears the lookup tags on the two tagged views once they are captured; setRootTag then links
    // the root view to this binding.
    this.leftText.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first pass, so leftText is written even if no chapter is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns the full-refresh bit 0x2 instead of OR-ing it, replacing whatever bits were
        // pending, including the all-ones starting value.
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
    // Only the chapter variable id is accepted. Any other id returns false and changes nothing.
    if (6 == variableId) {
      setChapter((BookChapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setChapter(@Nullable BookChapter Item) {
    this.mChapter = Item;
    synchronized(this) {
      // Bit 0x1 marks the chapter as changed. The lock pairs with the copy-and-clear in
      // executeBindings.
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
    // Copying and clearing under the lock means a setter that runs during this pass sets its bit
    // again for the next pass, so the change is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BookChapter chapter1 = mChapter;
    java.lang.String chapterTitle = null;

    // Mask 0x3 covers the chapter bit and the full-refresh bit. After setChapter alone the
    // snapshot is 0x1, and 0x1 & 0x3 = 1, so the title is read. A null chapter gives a null title.
    if ((dirtyFlags & 0x3L) != 0) {
            // read Chapter.title
            chapterTitle = ((chapter1) != null) ? chapter1.getTitle() : null;
    }
    if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftText, chapterTitle);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): Chapter
        flag 1 (0x2L): null
      flag mapping end*/
}
