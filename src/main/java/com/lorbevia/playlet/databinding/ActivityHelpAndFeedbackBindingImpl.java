/*
 * Concrete binding for the help and feedback layout. A static table of 23 view ids gives each view
 * a slot, mapBindings fills a 24-element array from the root, and the constructor hands those
 * slots to the parent in its parameter order. The rebind cycle only sets and clears a single dirty
 * flag.
 */
package com.lorbevia.playlet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityHelpAndFeedbackBindingImpl extends ActivityHelpAndFeedbackBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots are not numbered in parameter order. For example, slot 21 goes to addImage, 23 to
        // commitButton and 1 to statusBar. Each put here must stay in step with the index read in
        // the constructor below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363814, 1);
        sViewsWithIds.put(2131362524, 2);
        sViewsWithIds.put(2131362526, 3);
        sViewsWithIds.put(2131362525, 4);
        sViewsWithIds.put(2131362001, 5);
        sViewsWithIds.put(2131362279, 6);
        sViewsWithIds.put(2131362278, 7);
        sViewsWithIds.put(2131363657, 8);
        sViewsWithIds.put(2131362343, 9);
        sViewsWithIds.put(2131362027, 10);
        sViewsWithIds.put(2131362540, 11);
        sViewsWithIds.put(2131362541, 12);
        sViewsWithIds.put(2131362344, 13);
        sViewsWithIds.put(2131362028, 14);
        sViewsWithIds.put(2131362542, 15);
        sViewsWithIds.put(2131362543, 16);
        sViewsWithIds.put(2131362345, 17);
        sViewsWithIds.put(2131362029, 18);
        sViewsWithIds.put(2131362544, 19);
        sViewsWithIds.put(2131362545, 20);
        sViewsWithIds.put(2131361997, 21);
        sViewsWithIds.put(2131362284, 22);
        sViewsWithIds.put(2131362000, 23);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public ActivityHelpAndFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 24 is the array size: slot 0 for the root plus the 23 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public ActivityHelpAndFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are checked only at run time. If the view found for a slot is of another type,
        // a ClassCastException is thrown here while the binding is being built. A slot left empty
        // casts to null without error.
        super(bindingComponent, root, 0
            , (ImageView) bindings[21]
            , (TextView) bindings[23]
            , (LinearLayout) bindings[5]
            , (CardView) bindings[10]
            , (CardView) bindings[14]
            , (CardView) bindings[18]
            , (EditText) bindings[7]
            , (EditText) bindings[6]
            , (EditText) bindings[22]
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[13]
            , (ConstraintLayout) bindings[17]
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (TextView) bindings[3]
            , (ImageView) bindings[11]
            , (ImageView) bindings[12]
            , (ImageView) bindings[15]
            , (ImageView) bindings[16]
            , (ImageView) bindings[19]
            , (ImageView) bindings[20]
            , (TextView) bindings[8]
            , (View) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root, so binding the
        // same view again can return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the flags to bit 0, the only flag in use. The field starts with every
                // bit set, so the binding counts as pending even before this call. requestRebind
                // then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
