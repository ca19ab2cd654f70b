/*
 * Implements ActivityRefundBinding over a tree mapped into 22 slots. Slot 0 is kept here as the
 * LinearLayout root, and slots 1 to 21 are cast into the parent's fields. The constructor clears
 * the root's tag, tags the root with this binding and marks the binding dirty. There are no
 * variables, so executeBindings just clears mDirtyFlags, and hasPendingBindings reports false
 * after that until invalidateAll runs again.
 */
package com.lorbevia.playlet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityRefundBindingImpl extends ActivityRefundBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Twenty-one ids fill slots 1 to 21; with the root in slot 0 that makes the size 22 used
        // by mapBindings.
        sViewsWithIds.put(2131363814, 1);
        sViewsWithIds.put(2131362446, 2);
        sViewsWithIds.put(2131363089, 3);
        sViewsWithIds.put(2131362004, 4);
        sViewsWithIds.put(2131362280, 5);
        sViewsWithIds.put(2131362278, 6);
        sViewsWithIds.put(2131363657, 7);
        sViewsWithIds.put(2131362343, 8);
        sViewsWithIds.put(2131362027, 9);
        sViewsWithIds.put(2131362540, 10);
        sViewsWithIds.put(2131362541, 11);
        sViewsWithIds.put(2131362344, 12);
        sViewsWithIds.put(2131362028, 13);
        sViewsWithIds.put(2131362542, 14);
        sViewsWithIds.put(2131362543, 15);
        sViewsWithIds.put(2131362345, 16);
        sViewsWithIds.put(2131362029, 17);
        sViewsWithIds.put(2131362544, 18);
        sViewsWithIds.put(2131362545, 19);
        sViewsWithIds.put(2131361997, 20);
        sViewsWithIds.put(2131362000, 21);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ActivityRefundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and puts each view whose id is a key in sViewsWithIds at the
        // mapped index of a 22-element array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public ActivityRefundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order: addImageView takes slot 20,
        // commitButton slot 21 and orderButton slot 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[1]
            );
        // The root must be a LinearLayout, or this cast throws.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        // Tags the root with this binding only after the root tag cleared above.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only nonzero flag this class writes.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything, since this binding holds no variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, because the parent was given a local field count of
        // 0.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only the flag is reset; no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
