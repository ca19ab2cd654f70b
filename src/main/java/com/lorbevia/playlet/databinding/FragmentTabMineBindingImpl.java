/*
 * Builds the concrete fragment_tab_mine binding by collecting the layout's id-bearing views into
 * one array and handing them, cast to their types, to the parent constructor. The public
 * constructor has mapBindings fill the array using sViewsWithIds. The array constructor then wires
 * the slots, tags the root and marks the binding dirty. No variables are bound: setVariable keeps
 * nothing and executeBindings writes to no view, so the dirty flag only records that a rebind is
 * pending.
 */
package com.lorbevia.playlet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentTabMineBindingImpl extends FragmentTabMineBinding {

    /**
     * Null tells mapBindings that this layout has no included layouts to bind as child bindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Filled by the static block below when the class loads, before any instance exists.
     * mapBindings looks up each view id here to find that view's array slot.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    /**
     * The root FrameLayout from slot 0. The parent class has no field for it, so it is kept here.
     */
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    // view ids mapped to their index in the bindings array
    static {
        // Slots run from 1 to 39 with none repeated or skipped. Each slot must hold a view of the
        // type the array constructor casts it to.
        sViewsWithIds.put(2131362973, 1);
        sViewsWithIds.put(2131362641, 2);
        sViewsWithIds.put(2131363313, 3);
        sViewsWithIds.put(2131362684, 4);
        sViewsWithIds.put(2131362504, 5);
        sViewsWithIds.put(2131362466, 6);
        sViewsWithIds.put(2131362461, 7);
        sViewsWithIds.put(2131362685, 8);
        sViewsWithIds.put(2131362606, 9);
        sViewsWithIds.put(2131363579, 10);
        sViewsWithIds.put(2131362611, 11);
        sViewsWithIds.put(2131363588, 12);
        sViewsWithIds.put(2131362635, 13);
        sViewsWithIds.put(2131363696, 14);
        sViewsWithIds.put(2131363684, 15);
        sViewsWithIds.put(2131362642, 16);
        sViewsWithIds.put(2131363757, 17);
        sViewsWithIds.put(2131363758, 18);
        sViewsWithIds.put(2131363170, 19);
        sViewsWithIds.put(2131363157, 20);
        sViewsWithIds.put(2131363314, 21);
        sViewsWithIds.put(2131362084, 22);
        sViewsWithIds.put(2131362081, 23);
        sViewsWithIds.put(2131362079, 24);
        sViewsWithIds.put(2131362083, 25);
        sViewsWithIds.put(2131362080, 26);
        sViewsWithIds.put(2131362077, 27);
        sViewsWithIds.put(2131362078, 28);
        sViewsWithIds.put(2131362082, 29);
        sViewsWithIds.put(2131362640, 30);
        sViewsWithIds.put(2131363814, 31);
        sViewsWithIds.put(2131362076, 32);
        sViewsWithIds.put(2131362479, 33);
        sViewsWithIds.put(2131362369, 34);
        sViewsWithIds.put(2131362615, 35);
        sViewsWithIds.put(2131362463, 36);
        sViewsWithIds.put(2131363751, 37);
        sViewsWithIds.put(2131363756, 38);
        sViewsWithIds.put(2131363623, 39);
    }

    /**
     * mapBindings walks root's view tree and returns an Object[40], with slot 0 for the root plus
     * slots 1 to 39. The 40 must stay one more than the highest slot in sViewsWithIds.
     */
    public FragmentTabMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 local fields because nothing observable is bound. It then casts slots in the
     * parent's parameter order, not slot order: bindings[32] becomes messageLayout, bindings[27]
     * becomes bzfkLayout, and bindings[1] becomes the NestedScrollView scrollView. A slot holding
     * a view of another type throws ClassCastException here.
     */
    public FragmentTabMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (com.android.baselib.ui.widget.conner.TipView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (com.android.baselib.ui.widget.roundview.SmartRoundTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.view.View) bindings[31]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the frame's plain tag. setRootTag then records this binding on root, so a binding
        // lookup on that view returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes after every field is set. mDirtyFlags got all 64 bits set from its initializer,
        // which runs once the parent constructor returns; this call narrows it to 0x1 and requests
        // a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags in these methods happens under this lock, so
        // invalidation and rebinding see a consistent value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; the base class schedules a rebind instead of running
        // executeBindings at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flag.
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
    public long mDirtyFlags = 0xffffffffffffffffL;
}
