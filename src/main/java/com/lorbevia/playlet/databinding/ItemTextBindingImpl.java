/*
 * Binds one TextItem to a LinearLayout row that holds a single TextView. setItem (or setVariable
 * with id 6) stores the item and sets dirty bit 0x1, and invalidateAll sets bit 0x2. The next
 * executeBindings pass copies the item's text into the view and runs TextItemKt.textInit, and on a
 * full invalidation it also attaches the click callback. The dirty flags are the only state the
 * setters and the binding pass share, and they are guarded by synchronizing on the binding. Clicks
 * arrive in _internalCallbackOnClick, which forwards the current item to that item's own listener.
 */
package com.lorbevia.playlet.databinding;

import callback.ClickCallback;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemTextBindingImpl extends ItemTextBinding implements ClickCallback.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x2
     * before any binding pass runs.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback;

    public ItemTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The mapped array has two slots, index 0 for the root LinearLayout and index 1 for the
        // TextView, as the other constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        mCallback = new ClickCallback(this, 1);
        // Sets the full-rebind bit so the first pass writes the text and also attaches the click
        // listener, even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because mask 0x3 in executeBindings already runs
                // every text step when 0x2 is set.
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
        if (6 == variableId) {
            // Any other id returns false, and a value that is not a TextItem fails the cast with
            // ClassCastException.
            setItem((com.lorbevia.playlet.m_entity.TextItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lorbevia.playlet.m_entity.TextItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Only bit 0x1 is set, so the pass that follows refreshes the text and textInit but
            // leaves the click listener as it was.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so field changes never cause a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setItem that arrives during
            // this pass sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorbevia.playlet.m_entity.TextItem item = this.mItem;
        java.lang.String itemText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, itemText stays null; it is still written to the view, and
                // textInit receives the null item.
                if (item != null) {
                    // read item.text
                    itemText = item.getText();
                }
        }
        // Bit 0x2 comes only from invalidateAll, so the listener is set on the first pass and
        // after full invalidations, not on each item change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.text.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, itemText);
            com.lorbevia.playlet.m_entity.TextItemKt.textInit(this.text, item);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The item is read when the click happens, so the listener sees the item bound most
        // recently; a null item or a null listener makes the click do nothing.
        com.lorbevia.playlet.m_entity.TextItem item = this.mItem;
        boolean itemJavaLangObjectNull = false;
        com.lorbevia.playlet.m_entity.TextItemClickListener itemGetListener = null;
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {




            itemGetListener = item.getListener();

            boolean itemGetListenerJavaLangObjectNull = false;



            itemGetListenerJavaLangObjectNull = (itemGetListener) != (null);
            if (itemGetListenerJavaLangObjectNull) {




                itemGetListener.click(item);
            }
        }
    }
}
