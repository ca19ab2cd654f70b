/*
 * Binds the dialog_date_picker layout to a LinearLayout root plus fifteen required children: five
 * PickerView instances, two plain Views and eight TextViews. inflate builds the tree and delegates
 * to bind. bind resolves all fifteen ids in a fixed order and constructs the binding only if none
 * is missing. The first absent id aborts the whole bind with a NullPointerException naming it. The
 * holder stores references only and adds no behaviour to the views.
 */
package com.lorbevia.playlet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorbevia.playlet.R;
import com.lorbevia.playlet.m_util.PickerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogDatePickerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * bind assigns the looked-up view to the PickerView type from the app's m_util package. If the
   * dpvDay view in the layout is a different class, bind fails with ClassCastException rather than
   * the missing-id error.
   */
  @NonNull
  public final PickerView dpvDay;

  @NonNull
  public final PickerView dpvHour;

  @NonNull
  public final PickerView dpvMinute;

  @NonNull
  public final PickerView dpvMonth;

  @NonNull
  public final PickerView dpvYear;

  /**
   * onlyYearViewLeft and onlyYearViewRight are bound as plain View. Their class in the layout is
   * not constrained, only their existence.
   */
  @NonNull
  public final View onlyYearViewLeft;

  @NonNull
  public final View onlyYearViewRight;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDayUnit;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvHourUnit;

  @NonNull
  public final TextView tvMinuteUnit;

  @NonNull
  public final TextView tvMonthUnit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYearUnit;

  /**
   * The constructor takes sixteen parameters in field order. All but the root share three types,
   * so swapping two TextView or PickerView arguments still compiles; direct callers must keep this
   * order.
   */
  public DialogDatePickerBinding(@NonNull LinearLayout rootView, @NonNull PickerView dpvDay,
      @NonNull PickerView dpvHour, @NonNull PickerView dpvMinute, @NonNull PickerView dpvMonth,
      @NonNull PickerView dpvYear, @NonNull View onlyYearViewLeft, @NonNull View onlyYearViewRight,
      @NonNull TextView tvConfirm, @NonNull TextView tvDayUnit, @NonNull TextView tvDelete,
      @NonNull TextView tvHourUnit, @NonNull TextView tvMinuteUnit, @NonNull TextView tvMonthUnit,
      @NonNull TextView tvTitle, @NonNull TextView tvYearUnit) {
    this.rootView = rootView;
    this.dpvDay = dpvDay;
    this.dpvHour = dpvHour;
    this.dpvMinute = dpvMinute;
    this.dpvMonth = dpvMonth;
    this.dpvYear = dpvYear;
    this.onlyYearViewLeft = onlyYearViewLeft;
    this.onlyYearViewRight = onlyYearViewRight;
    this.tvConfirm = tvConfirm;
    this.tvDayUnit = tvDayUnit;
    this.tvDelete = tvDelete;
    this.tvHourUnit = tvHourUnit;
    this.tvMinuteUnit = tvMinuteUnit;
    this.tvMonthUnit = tvMonthUnit;
    this.tvTitle = tvTitle;
    this.tvYearUnit = tvYearUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView. With the one-argument overload parent is null, so the root's
    // layout attributes get no parent params.
    View root = inflater.inflate(R.layout.dialog_date_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDatePickerBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order follows the constructor: the five pickers alphabetically, the two plain Views,
    // then the TextViews alphabetically. For example, a layout missing both tvHourUnit and tvTitle
    // fails at tvHourUnit, the eleventh lookup, after ten successful searches.
    missingId: {
      id = R.id.dpvDay;
      PickerView dpvDay = ViewBindings.findChildViewById(rootView, id);
      if (dpvDay == null) {
        break missingId;
      }

      id = R.id.dpvHour;
      PickerView dpvHour = ViewBindings.findChildViewById(rootView, id);
      if (dpvHour == null) {
        break missingId;
      }

      id = R.id.dpvMinute;
      PickerView dpvMinute = ViewBindings.findChildViewById(rootView, id);
      if (dpvMinute == null) {
        break missingId;
      }

      id = R.id.dpvMonth;
      PickerView dpvMonth = ViewBindings.findChildViewById(rootView, id);
      if (dpvMonth == null) {
        break missingId;
      }

      id = R.id.dpvYear;
      PickerView dpvYear = ViewBindings.findChildViewById(rootView, id);
      if (dpvYear == null) {
        break missingId;
      }

      id = R.id.onlyYearViewLeft;
      View onlyYearViewLeft = ViewBindings.findChildViewById(rootView, id);
      if (onlyYearViewLeft == null) {
        break missingId;
      }

      id = R.id.onlyYearViewRight;
      View onlyYearViewRight = ViewBindings.findChildViewById(rootView, id);
      if (onlyYearViewRight == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvDayUnit;
      TextView tvDayUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvDayUnit == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvHourUnit;
      TextView tvHourUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvHourUnit == null) {
        break missingId;
      }

      id = R.id.tvMinuteUnit;
      TextView tvMinuteUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvMinuteUnit == null) {
        break missingId;
      }

      id = R.id.tvMonthUnit;
      TextView tvMonthUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthUnit == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvYearUnit;
      TextView tvYearUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvYearUnit == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout at the top of dialog_date_picker. Any other root type
      // throws ClassCastException here even though every child was found.
      return new DialogDatePickerBinding((LinearLayout) rootView, dpvDay, dpvHour, dpvMinute,
          dpvMonth, dpvYear, onlyYearViewLeft, onlyYearViewRight, tvConfirm, tvDayUnit, tvDelete,
          tvHourUnit, tvMinuteUnit, tvMonthUnit, tvTitle, tvYearUnit);
    }
    // id still holds the last id tried, which is the missing one. getResourceName expands it to a
    // package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
