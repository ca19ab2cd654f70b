/*
 * Maps the author layout into a ten-slot array. Slots 1 and 2 (tvAuthorName, tvAuthorId) and the
 * root stay in this class because they receive bound text, and the remaining slots go to the
 * parent's fields. setAuthorInfo, or setVariable with id 6, stores the AuthorInfo, sets dirty bit
 * 0x1 and requests a rebind. executeBindings later takes and clears the flags under the lock and
 * writes the author name and an "ID：" label into the two text views. invalidateAll uses bit 0x2 to
 * force a full refresh.
 */
package com.lorbevia.playlet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorbevia.playlet.R;
import com.lorbevia.playlet.m_entity.AuthorInfo;

public class ActivityAuthorBindingImpl extends ActivityAuthorBinding {
    @Nullable
    public static final IncludedLayouts includedLayouts = null;

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView tvAuthorName;
    @NonNull
    public final TextView tvAuthorId;
    public long dirtyFlags = -1;

    static {
        // Numbering starts at 3 because slots 0 to 2 belong to the root and the two author text
        // views, which are not in this table.
        viewIdMap.put(R.id.viewStatusBar, 3);
        viewIdMap.put(R.id.rlBack, 4);
        viewIdMap.put(R.id.imgAuthor, 5);
        viewIdMap.put(R.id.tvSign, 6);
        viewIdMap.put(R.id.text, 7);
        viewIdMap.put(R.id.sRefreshLayout, 8);
        viewIdMap.put(R.id.rvAuthorBook, 9);
    }

    public ActivityAuthorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, the two bound text views, and the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, viewIdMap));
    }
    public ActivityAuthorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (RelativeLayout) bindings[4]
            , (RecyclerView) bindings[9]
            , (SmartRefreshLayout) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (View) bindings[3]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAuthorName = (TextView) bindings[1];
        // Clearing the tags on the two bound text views leaves them holding no tag value once
        // mapping has placed them in their slots.
        this.tvAuthorName.setTag(null);
        this.tvAuthorId = (TextView) bindings[2];
        this.tvAuthorId.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 differs from the 0x1 that setAuthorInfo sets, but both fall inside the 0x3
                // mask that executeBindings tests, so either one triggers the text update.
                dirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only id 6 is accepted. Any other id returns false and leaves mAuthorInfo unchanged.
        if (6 == variableId) {
            setAuthorInfo((AuthorInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAuthorInfo(@Nullable AuthorInfo item) {
        super.mAuthorInfo = item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies property 6 before requesting the rebind, so listeners learn of the change
        // before executeBindings updates the views.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means that a setAuthorInfo arriving
            // during this pass sets a fresh bit and gets a pass of its own.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AuthorInfo authorInfo = mAuthorInfo;
        int authorInfoIdToStringInt = 0;
        java.lang.String authorInfoAuthorName = null;
        java.lang.String stringValueOfAuthorInfoIdToStringInt = null;

        if ((dirtyFlags & 0x3L) != 0) {
        

            // With a null AuthorInfo, the name stays null and the id stays 0, so tvAuthorName is
            // cleared and tvAuthorId shows "ID：0".
            if (authorInfo != null) {
                authorInfoAuthorName = authorInfo.getAuthor_name();
                authorInfoIdToStringInt = authorInfo.getId();
            }


                // Appends the int to the label; for example, id 42 gives "ID：42".
                stringValueOfAuthorInfoIdToStringInt = ("ID：") + (authorInfoIdToStringInt);
        }
        // Same mask as above: the text views are only touched when the variable changed or
        // everything was invalidated.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthorName, authorInfoAuthorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthorId, stringValueOfAuthorInfoIdToStringInt);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
