/*
 * Concrete binding for the new-address layout: it finds the layout's views, hands them to the
 * typed fields of its parent binding and keeps one dirty flag. The two-argument constructor has
 * mapBindings walk the view tree with sViewsWithIds and fill an 18-slot array. The three-argument
 * constructor then passes slots 1 to 17 to the superclass in parameter order and keeps slot 0 as
 * rootLayout. No variables or observable fields are bound, so a rebind pass only clears the flag.
 */
package com.lorbevia.playlet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityNewAddressBindingImpl extends ActivityNewAddressBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    // view ids mapped to their index in the bindings array
    static {
        // Each slot number here must agree with the cast applied to that slot in the constructor.
        // Slot 16, for example, is cast to ConstraintLayout, so putting another view type there
        // fails at run time with a ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363491, 1);
        sViewsWithIds.put(2131362152, 2);
        sViewsWithIds.put(2131362576, 3);
        sViewsWithIds.put(2131362283, 4);
        sViewsWithIds.put(2131362574, 5);
        sViewsWithIds.put(2131362276, 6);
        sViewsWithIds.put(2131362153, 7);
        sViewsWithIds.put(2131362575, 8);
        sViewsWithIds.put(2131362277, 9);
        sViewsWithIds.put(2131362573, 10);
        sViewsWithIds.put(2131362274, 11);
        sViewsWithIds.put(2131362154, 12);
        sViewsWithIds.put(2131363439, 13);
        sViewsWithIds.put(2131362483, 14);
        sViewsWithIds.put(2131362458, 15);
        sViewsWithIds.put(2131362091, 16);
        sViewsWithIds.put(2131363456, 17);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityNewAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array length: slot 0 for the root plus slots 1 to 17 from the map. A new id
        // needs both a new slot and a larger length.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ActivityNewAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked. Slot 1 goes through
        // ItemTopBarBinding.bind when that view was found and is passed as null otherwise, so that
        // field can be null.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (com.lorbevia.playlet.databinding.ItemTopBarBinding) (bindings[1] != null ? com.lorbevia.playlet.databinding.ItemTopBarBinding.bind((View) bindings[1]) : null)
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag, then setRootTag records this binding on root so a lookup
        // from that view finds it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests a rebind, so a first pass is scheduled once construction
        // ends.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit covers the whole layout because no variables exist. The assignment
                // replaces any earlier value, including the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until executeBindings runs, because the field starts
            // with all bits set and invalidateAll leaves bit 0 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is declared for this layout; the value is not stored and true is returned
        // for any id.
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
            // This runs under the same lock as invalidateAll, so an invalidateAll after it sets
            // the flag again and schedules another pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
