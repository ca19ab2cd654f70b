/*
 * Concrete binding for activity_refund_detail: it finds the layout's views, hands them to the
 * abstract parent and tracks whether a rebind is pending. The static table maps each view id to a
 * slot. mapBindings walks the root and fills a 24-slot array, with slot 0 for the root. The second
 * constructor then casts each slot into the parent's constructor. No variables are stored and no
 * fields are observed, so a rebind only clears the pending flag in executeBindings.
 */
package com.lorbevia.playlet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityRefundDetailBindingImpl extends ActivityRefundDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 23, with each id used once. Slot 0 has no entry because it is left
        // for the root, so the array size passed to mapBindings (24) must stay one more than the
        // highest slot.
        sViewsWithIds = new SparseIntArray();
        // view id -> index in the bindings array
        sViewsWithIds.put(2131363814, 1);
        sViewsWithIds.put(2131362446, 2);
        sViewsWithIds.put(2131363174, 3);
        sViewsWithIds.put(2131362981, 4);
        sViewsWithIds.put(2131362065, 5);
        sViewsWithIds.put(2131363132, 6);
        sViewsWithIds.put(2131363131, 7);
        sViewsWithIds.put(2131363127, 8);
        sViewsWithIds.put(2131363126, 9);
        sViewsWithIds.put(2131361976, 10);
        sViewsWithIds.put(2131362205, 11);
        sViewsWithIds.put(2131363307, 12);
        sViewsWithIds.put(2131363308, 13);
        sViewsWithIds.put(2131363323, 14);
        sViewsWithIds.put(2131362207, 15);
        sViewsWithIds.put(2131363608, 16);
        sViewsWithIds.put(2131363609, 17);
        sViewsWithIds.put(2131361972, 18);
        sViewsWithIds.put(2131361971, 19);
        sViewsWithIds.put(2131362431, 20);
        sViewsWithIds.put(2131362621, 21);
        sViewsWithIds.put(2131363231, 22);
        sViewsWithIds.put(2131362651, 23);
    }
    /**
     * Slot 0 of the bindings array, the root LinearLayout; it is kept here because the parent has
     * no field for it.
     */
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    /**
     * Pending flag: -1 until the constructor calls invalidateAll, 1 after invalidateAll, and 0
     * once executeBindings has run. Any nonzero value counts as pending.
     */
    public long rootRebindCallback = -1L;
    public ActivityRefundDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must fill the array first, because the three-argument constructor only reads
        // from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public ActivityRefundDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot given to that view's id in the static table. For example, slot
        // 19 (id 2131361971) becomes beizhu and slot 1 becomes viewStatusBar. A slot holding a
        // different view type fails with ClassCastException at this cast. A count of 0 local
        // fields means nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag. setRootTag then records this binding on root, so a later lookup
        // from that view returns this instance rather than a new one.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so a first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is only touched inside synchronized(this), so this set and the reset in
        // executeBindings cannot interleave.
        synchronized(this) {
                rootRebindCallback = 1;
        }
        // requestRebind schedules a binding pass, which calls executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is also true for the initial -1, although the constructor has already replaced
            // it with 1.
            if (rootRebindCallback != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and keeps nothing.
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
            // Resetting to 0 makes hasPendingBindings report false until the next invalidateAll;
            // there are no view values to update.
            rootRebindCallback = 0;
        }
    }
}
