/*
 * Fills ActivityEditAddressBinding from the inflated view tree. The views with ids go into a slot
 * array, the included top bar is wrapped in its own ItemTopBarBinding, and the root is tagged with
 * this binding. With no variables, a rebind only clears the dirty flag.
 */
package com.lorbevia.playlet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lorbevia.playlet.R;

public class ActivityEditAddressBindingImpl extends ActivityEditAddressBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // topBarBinding is the id of the included bar's root; slot 0 stays reserved for this layout's
    // root.
    sViewsWithIds.put(R.id.topBarBinding, 1);
    sViewsWithIds.put(R.id.etRecipient, 2);
    sViewsWithIds.put(R.id.etPhone, 3);
    sViewsWithIds.put(R.id.etAddress, 4);
    sViewsWithIds.put(R.id.etRemark, 5);
    sViewsWithIds.put(R.id.imgDefault, 6);
    sViewsWithIds.put(R.id.imgNoDefault, 7);
    sViewsWithIds.put(R.id.clDelete, 8);
    sViewsWithIds.put(R.id.clSave, 9);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1;

  public ActivityEditAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 slots: the root plus the nine ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ActivityEditAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The included bar's root arrives as a plain view and is bound here with
    // ItemTopBarBinding.bind; when that slot is empty the field gets null.
    super(bindingComponent, root, 0
        , bindings[1] != null ? ItemTopBarBinding.bind((View) bindings[1]) : null
        , (EditText) bindings[2]
        , (EditText) bindings[3]
        , (EditText) bindings[4]
        , (EditText) bindings[5]
        , (ImageView) bindings[6]
        , (ImageView) bindings[7]
        , (ConstraintLayout) bindings[8]
        , (ConstraintLayout) bindings[9]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clearing the root's generated layout tag before setRootTag lets the view lead back to this
    // binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Marks the binding dirty; requestRebind below queues executeBindings, and
      // hasPendingBindings answers true until it runs.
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
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There is nothing to bind, so this only clears the flag that invalidateAll set.
      mDirtyFlags = 0;
    }
  }
}
