/*
 * Binds simple_spinner_dropdown_item, whose whole layout is a single TextView, so no child lookup
 * is needed.
 */
package com.lorbevia.playlet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorbevia.playlet.R;

import androidx.viewbinding.ViewBinding;

public final class SimpleSpinnerDropdownItemBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView textView22;

  public SimpleSpinnerDropdownItemBinding(@NonNull TextView rootView,
      @NonNull TextView textView22) {
    this.rootView = rootView;
    this.textView22 = textView22;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleSpinnerDropdownItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleSpinnerDropdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.simple_spinner_dropdown_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleSpinnerDropdownItemBinding bind(@NonNull View rootView) {
    // This explicit check replaces the missing-id path used by other bindings. Passing null gives
    // a NullPointerException with the message rootView, rather than a holder with null fields,
    // because casting null would succeed.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same view is passed twice, so rootView and textView22 are one TextView, and setting text
    // through either changes both. A root that is not a TextView throws ClassCastException.
    return new SimpleSpinnerDropdownItemBinding((TextView) rootView, (TextView) rootView);
  }
}
