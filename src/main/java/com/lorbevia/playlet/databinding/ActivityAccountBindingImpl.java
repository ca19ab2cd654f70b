/*
 * Connects the account layout's views to the binding. A static table maps each view id to a slot
 * index, mapBindings fills a nine-slot array from the root view, and the second constructor passes
 * slots 1 to 8 to the parent's fields while keeping slot 0 as the root LinearLayout. The layout
 * has no variables or observed fields, so setVariable accepts any id and executeBindings only
 * clears the dirty flag.
 */
package com.lorbevia.playlet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.lorbevia.playlet.R;

public class ActivityAccountBindingImpl extends ActivityAccountBinding {
    @Nullable
    public static final IncludedLayouts includedLayouts = null;

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Pending-work bits, read and written only under this object's lock. The initial -1 is
     * replaced by 0x1 when the constructor calls invalidateAll, and executeBindings resets it to
     * 0.
     */
    public long dirtyFlags = -1;

    static {
        // Slot numbers must match the bindings[] indexes read in the second constructor. For
        // example, imgBack goes into slot 2 and is cast back from bindings[2], so changing one
        // side alone would pass the wrong view.
        viewIdMap.put(R.id.viewStatusBar, 1);
        viewIdMap.put(R.id.imgBack, 2);
        viewIdMap.put(R.id.googleLogin, 3);
        viewIdMap.put(R.id.googleAccount, 4);
        viewIdMap.put(R.id.facebookLogin, 5);
        viewIdMap.put(R.id.facebookAccount, 6);
        viewIdMap.put(R.id.tvDeleteAccount, 7);
        viewIdMap.put(R.id.tvCancelAccount, 8);
    }

    public ActivityAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: index 0 is the root, and 1 through 8 are the ids in viewIdMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, viewIdMap));
    }
    public ActivityAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[6]
            , (ConstraintLayout) bindings[5]
            , (AppCompatTextView) bindings[4]
            , (ConstraintLayout) bindings[3]
            , (AppCompatImageView) bindings[2]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[7]
            , (View) bindings[1]
        );
        // Slot 0 is left out of viewIdMap because it is the root itself; the cast requires the
        // root to be a LinearLayout.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the first rebind it requests sees a fully
        // built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing anything, because this binding declares no
        // variables.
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
            // Clearing the flag is all that is needed here: it makes hasPendingBindings report
            // false until invalidateAll sets the bit again.
            this.dirtyFlags = 0;
        }
    }
}
