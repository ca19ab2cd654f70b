/*
 * Concrete binding for the reply row. It maps three slots from the layout, hands two text views to
 * the parent and keeps the root LinearLayout. setComment stores the comment reference.
 * executeBindings clears the pending bits without writing to any view. The constructor and
 * invalidateAll mark and request a pass, and hasPendingBindings reports it until executeBindings
 * runs.
 */
package com.lorbevia.playlet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorbevia.playlet.m_entity.CommentInfo;

public class ItemCommentItemBindingImpl extends ItemCommentItemBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Both text views have ids and go to slots 1 and 2. Slot 0 is the root, found by its tag.
    sViewsWithIds.put(2131363691, 1);
    sViewsWithIds.put(2131363543, 2);
  }

  @NonNull
  public final android.widget.LinearLayout mboundView0;

  public ItemCommentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public ItemCommentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 becomes tvAll and slot 1 becomes tvReply, so the id map above decides which view each
    // field gets.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-refresh bit, just above the comment bit 0x1. It replaces any bits
        // already pending.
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
    // Accepts only the comment id. Any other id returns false and changes nothing.
    if (6 == variableId) {
      setComment((com.lorbevia.playlet.m_entity.CommentInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the reference that getComment returns.
   */
  @Override
  public void setComment(@Nullable CommentInfo Item) {
    this.mComment = Item;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing the bits under the lock ends the pending state that hasPendingBindings reports.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): comment
      flag mapping end*/
}
