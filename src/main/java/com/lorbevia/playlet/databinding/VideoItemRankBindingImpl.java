/*
 * Generated data-binding class for a ranking row. mapBindings collects the root LinearLayout and
 * six child views into a seven-slot array. The constructor hands slots 1 to 6 to the parent class
 * and keeps slot 0 itself. Pending work is tracked in mDirtyFlags under a lock on this:
 * invalidateAll sets it and requests a rebind, and executeBindings clears it. A rebind writes no
 * view, so the stored item changes nothing on screen here.
 */
package com.lorbevia.playlet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lorbevia.playlet.R;
import com.lorbevia.playlet.m_entity.VideoInfo;

public class VideoItemRankBindingImpl extends VideoItemRankBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps each child id to its slot in the bindings array; slot 0 is the root, which is why 7
    // slots are requested.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imgRankTop, 1);
    sViewsWithIds.put(R.id.rlRankOther, 2);
    sViewsWithIds.put(R.id.tvCategory, 3);
    sViewsWithIds.put(R.id.tvName, 4);
    sViewsWithIds.put(R.id.tvPos, 5);
    sViewsWithIds.put(R.id.tvRankNum, 6);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * -1 sets every bit, so the binding reports pending work before its first executeBindings.
   */
  private long mDirtyFlags = -1;

  public VideoItemRankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private VideoItemRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (RelativeLayout) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only variable id 6 is taken and any other id returns false; a value of another type fails
    // the cast with ClassCastException.
    if (6 == variableId) {
      setItem((VideoInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable VideoInfo item) {
    // Stores the item without touching mDirtyFlags or requesting a rebind.
    this.mItem = item;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
