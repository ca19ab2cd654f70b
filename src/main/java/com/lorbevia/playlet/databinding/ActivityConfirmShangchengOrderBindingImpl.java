/*
 * Builds the concrete binding by mapping the layout once into a 20-slot array and handing the
 * slots to the parent constructor. Slot 1 is wrapped as a nested ItemTopBarBinding, and the other
 * slots are cast to views. After construction only mDirtyFlags changes: invalidateAll sets it and
 * requests a rebind, hasPendingBindings reports it, and executeBindings clears it. The layout has
 * no variables or observed fields to apply.
 */
package com.lorbevia.playlet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityConfirmShangchengOrderBindingImpl extends ActivityConfirmShangchengOrderBinding  {

    /**
     * Null because the top bar is not mapped as an include. Its root is mapped by id to slot 1
     * like any other view and wrapped afterwards.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // view id -> index into the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363491, 1); // topBar
        sViewsWithIds.put(2131362060, 2); // clContainer
        sViewsWithIds.put(2131362066, 3); // clDizhi
        sViewsWithIds.put(2131362103, 4); // clView
        sViewsWithIds.put(2131362062, 5); // clDefaultDizhi
        sViewsWithIds.put(2131363327, 6); // shouhuoren
        sViewsWithIds.put(2131362430, 7); // imageView9
        sViewsWithIds.put(2131362589, 8); // lianxidizhi
        sViewsWithIds.put(2131362428, 9); // imageView10
        sViewsWithIds.put(2131363048, 10); // phone
        sViewsWithIds.put(2131362557, 11); // ivShangpin
        sViewsWithIds.put(2131363021, 12); // orderName
        sViewsWithIds.put(2131363311, 13); // shangpinjifen
        sViewsWithIds.put(2131363312, 14); // shangpinshuliang
        sViewsWithIds.put(2131363412, 15); // tag
        sViewsWithIds.put(2131362059, 16); // clConfirmOrder
        sViewsWithIds.put(2131363442, 17); // textView13
        sViewsWithIds.put(2131363443, 18); // textView14
        sViewsWithIds.put(2131362567, 19); // jifenPay
    }
    /**
     * -1 sets every bit, so the binding is pending from the start. The constructor's invalidateAll
     * then replaces the value with 1.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    public ActivityConfirmShangchengOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 20 slots: the 19 ids in sViewsWithIds plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public ActivityConfirmShangchengOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent's field order: clConfirmOrder is first but comes from slot
        // 16, and jifenPay from slot 19. If slot 1 is empty, topBar becomes null instead of
        // calling ItemTopBarBinding.bind on a missing view.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[16]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[3]
            , (View) bindings[4]
            , (ImageView) bindings[9]
            , (ImageView) bindings[7]
            , (ImageView) bindings[11]
            , (TextView) bindings[19]
            , (TextView) bindings[8]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[6]
            , (TextView) bindings[15]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , bindings[1] != null ? ItemTopBarBinding.bind((View) bindings[1]) : null
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping. setRootTag then ties this binding to root so a
        // later lookup on that view finds it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last, after every field is set, so the scheduled rebind only sees a complete
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Takes the instance lock as every access to mDirtyFlags here does, because the rebind
        // that requestRebind schedules runs later than this call.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, since no binding step reads a variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields (count 0), so no field change can require
        // a rebind.
        return false;
    }

    @Override
    public void executeBindings()  {
        synchronized(this) {
            // Clearing the flag is the whole binding pass. hasPendingBindings stays false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
