/*
 * Concrete binding for the novel detail layout. mapBindings walks the view tree once and fills a
 * 36-slot array using sViewsWithIds, and the three-argument constructor casts each slot to its
 * view class and passes them to the parent constructor in its parameter order. Slot 0, the root
 * LinearLayout, stays here as rootLayout. The only state is one dirty bit: invalidateAll sets it
 * and requests a rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.lorbevia.playlet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityNovelDetailBindingImpl extends ActivityNovelDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    // view ids mapped to their index in the bindings array
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids to slots 1 to 35. Slot 0 is the root. Ids are looked up only within this
        // layout, so the same id may appear in another layout's map.
        sViewsWithIds.put(2131362973, 1);
        sViewsWithIds.put(2131362459, 2);
        sViewsWithIds.put(2131363764, 3);
        sViewsWithIds.put(2131363603, 4);
        sViewsWithIds.put(2131363604, 5);
        sViewsWithIds.put(2131363816, 6);
        sViewsWithIds.put(2131363317, 7);
        sViewsWithIds.put(2131363753, 8);
        sViewsWithIds.put(2131363617, 9);
        sViewsWithIds.put(2131363652, 10);
        sViewsWithIds.put(2131362635, 11);
        sViewsWithIds.put(2131363098, 12);
        sViewsWithIds.put(2131363696, 13);
        sViewsWithIds.put(2131363260, 14);
        sViewsWithIds.put(2131362286, 15);
        sViewsWithIds.put(2131363582, 16);
        sViewsWithIds.put(2131363641, 17);
        sViewsWithIds.put(2131363216, 18);
        sViewsWithIds.put(2131362607, 19);
        sViewsWithIds.put(2131363701, 20);
        sViewsWithIds.put(2131363249, 21);
        sViewsWithIds.put(2131362640, 22);
        sViewsWithIds.put(2131363815, 23);
        sViewsWithIds.put(2131362446, 24);
        sViewsWithIds.put(2131363737, 25);
        sViewsWithIds.put(2131362364, 26);
        sViewsWithIds.put(2131362460, 27);
        sViewsWithIds.put(2131363660, 28);
        sViewsWithIds.put(2131362492, 29);
        sViewsWithIds.put(2131362498, 30);
        sViewsWithIds.put(2131362478, 31);
        sViewsWithIds.put(2131363191, 32);
        sViewsWithIds.put(2131363713, 33);
        sViewsWithIds.put(2131363805, 34);
        // Keyed by the R.id constant instead of a literal; the map treats both as plain int keys,
        // and this entry feeds slot 35, authorText.
        sViewsWithIds.put(com.lorbevia.playlet.R.id.tvAuthor, 35);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ActivityNovelDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 36: the root plus the 35 id slots. It must grow with every id added
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    public ActivityNovelDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order rather than slot order. For example,
        // bindings[24] is the third argument and becomes backImage, bindings[1] becomes
        // scrollView, and bindings[35] comes last as authorText. A slot passed to the wrong
        // position either assigns the wrong field or throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.lorbevia.playlet.m_ui.m_view.expandabletextview.ExpandableTextView) bindings[15]
            , (android.widget.FrameLayout) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.lorbevia.playlet.m_ui.m_view.star.RatingBarCustom) bindings[12]
            , (com.android.baselib.ui.widget.roundview.SmartRoundTextView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.android.baselib.ui.widget.roundview.SmartRoundTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
        );
        // Slot 0 is the root view found by mapBindings; it is kept here rather than passed to the
        // parent.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag, then setRootTag records this binding on root so a lookup
        // from that view finds it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This must follow the parent constructor, because the dirty field's initializer runs only
        // once super returns; called earlier, the all-ones value would overwrite the bit set here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with bit 0; the single bit stands for the
                // whole layout.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the writers use, so a flag set on another thread is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is declared; any id yields true and the argument is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for any field, so no change report triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is set on any view. The pass only clears the flag, after which
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
