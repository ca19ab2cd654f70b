/*
 * Concrete consumption-record binding that writes a ConsumeRecordInfo into three text views.
 * setConsumeRecord stores the record, sets bit 0x1 and requests a rebind, and invalidateAll sets
 * bit 0x2. executeBindings runs its reads and writes when either bit is set (mask 0x3). The row
 * title joins the book name and the chapter title; the time and the consume value go straight to
 * their views.
 */
package com.lorbevia.playlet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorbevia.playlet.m_entity.ConsumeRecordInfo;

public class ItemConsumeRecordBindingImpl extends ItemConsumeRecordBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  @NonNull
  public final LinearLayout mboundView0;
  @NonNull
  public final TextView mboundView3;

  // long field to indicate when bindings are dirty
  public long mDirtyFlags = -1L;

  public ItemConsumeRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // mapBindings gathers four views. Slots 2 and 1 go to the base class as timeText and
      // statusText, and slots 0 and 3 stay in this class.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public ItemConsumeRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
    this.timeText.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.statusText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Mask 2 passes the 0x3 test, so the first pass after construction writes all three texts.
        mDirtyFlags = 2L;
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
      // 6 is the record item variable
      if (6 == variableId) {
          setConsumeRecord((com.lorbevia.playlet.m_entity.ConsumeRecordInfo) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

    @Override
    public void setConsumeRecord(@Nullable com.lorbevia.playlet.m_entity.ConsumeRecordInfo ConsumeRecord) {
      this.mConsumeRecord = ConsumeRecord;
      synchronized(this) {
          // Bit 0x1 also satisfies 0x3. The record is the only input, so any change refreshes
          // every text.
          mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(6);
      super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a record set during a pass schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String chapterTitleWithSpace = null;
        ConsumeRecordInfo consumeRecord = mConsumeRecord;
        String consumeRecordBookName = null;
        String consumeRecordChapterTitle = null;
        String bookNameText = null;
        String recordTitle = null;
        String consumeRecordConsume = null;
        String consumeRecordTime = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null record leaves all four strings null. The title then reads "null null",
                // because both parts are built by string concatenation.
                if (consumeRecord != null) {
                    // read consumeRecord.chapterTitle
                    consumeRecordChapterTitle = consumeRecord.getChapter_title();
                    // read consumeRecord.consume
                    consumeRecordConsume = consumeRecord.getConsume();
                    // read consumeRecord.bookName
                    consumeRecordBookName = consumeRecord.getBook_name();
                    // read consumeRecord.time
                    consumeRecordTime = consumeRecord.getTime();
                }

                // read (" ") + (consumeRecord.chapterTitle)
                chapterTitleWithSpace = (" ") + (consumeRecordChapterTitle);

                // read ("") + (consumeRecord.bookName)
                bookNameText = ("") + (consumeRecordBookName);
                // book name and chapter title separated by a space
                recordTitle = (bookNameText) + (chapterTitleWithSpace);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // timeText and mboundView3 receive the time and consume strings exactly as the record
            // returns them.
            TextViewBindingAdapter.setText(this.timeText, consumeRecordTime);
            TextViewBindingAdapter.setText(this.mboundView3, consumeRecordConsume);
            // statusText shows the joined title. For example, book "Night Road" with chapter
            // "Chapter 3" gives "Night Road" + " Chapter 3" = "Night Road Chapter 3".
            TextViewBindingAdapter.setText(this.statusText, recordTitle);
        }
    }

}
