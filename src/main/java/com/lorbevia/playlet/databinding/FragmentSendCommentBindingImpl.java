/*
 * Concrete binding for the send-comment layout that keeps one piece of state, the click listener,
 * and applies it to editLayout. Construction collects the four views into an array through
 * mapBindings, hands them to the parent constructor, then marks everything dirty.
 * setClickListener, or setVariable with id 1, stores the listener, sets a dirty bit and requests a
 * rebind. executeBindings later reads and clears the bits under the same lock and sets the
 * listener on editLayout if either bit was set.
 */
package com.lorbevia.playlet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSendCommentBindingImpl extends FragmentSendCommentBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each child view id to its slot in the bindings array; slot 0 is kept for the root,
        // so the three entries use slots 1 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362247, 1);
        sViewsWithIds.put(2131362243, 2);
        sViewsWithIds.put(2131363303, 3);
    }

    public FragmentSendCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are the root plus the three ids in sViewsWithIds; sIncludes is null, so no
        // included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentSendCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked; the array indexes must
        // match sViewsWithIds, for example editText is slot 2 and sendText slot 3.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        this.editLayout.setTag(null);
        setRootTag(root);
        // Schedules a first executeBindings so the listener, null or not, is applied once even if
        // the setter is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the whole-binding flag; on its own it passes the 0x3 test in
                // executeBindings even if no listener was ever set.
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
        // 1 is the variable id of clickListener
        if (1 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // OR keeps a pending invalidate bit: after construction the flags are 0x2, a set makes
            // them 0x3, and both values pass the test below.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
            // Reading and clearing under the lock means a bit set by a concurrent setter lands
            // either before the read or after the clear, and is never lost between them.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;

        // Example: flags 0x1 give 0x1 & 0x3 = 1, so the listener is applied; with flags 0 the view
        // is not touched.
        if ((dirtyFlags & 0x3L) != 0) {

            this.editLayout.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
