/*
 * View binding for choose_address_item. inflate creates the row without attaching it, adds it to
 * the parent on request, then calls bind. bind finds the five TextViews in a fixed order inside a
 * labeled block and throws a NullPointerException naming the first id it cannot find. Unlike the
 * other view bindings in this package, both the constructor and rootView are public, so an
 * instance can also be assembled directly without those lookups.
 */
package com.lorbevia.playlet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbevia.playlet.R;

/**
 * View binding for choose_address_item: an address row of the choose-address list: name, phone,
 * address, remark and the default tag). bind needs every child view to be present and the root to
 * be a ConstraintLayout.
 */
public final class ChooseAddressItemBinding implements ViewBinding {
  /**
   * Public, so it can be read directly as well as through getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final TextView defaultTag;

  /**
   * Public: an instance built here skips bind's lookups, so the caller must supply all five
   * non-null views itself.
   */
  public ChooseAddressItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView nameText, @NonNull TextView phoneText, @NonNull TextView addressText,
      @NonNull TextView remarkText, @NonNull TextView defaultTag) {
    this.rootView = rootView;
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.addressText = addressText;
    this.remarkText = remarkText;
    this.defaultTag = defaultTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching happens below, so bind receives
    // the row root rather than the parent.
    View root = inflater.inflate(R.layout.choose_address_item, parent, false);
    // Requires a non-null parent when true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseAddressItemBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up, so after a break it names the first missing view.
    int id;
    missingId: {
      id = R.id.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.phone_text;
      TextView phoneText = ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.address_text;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.remark_text;
      TextView remarkText = ViewBindings.findChildViewById(rootView, id);
      if (remarkText == null) {
        break missingId;
      }

      id = R.id.default_tag;
      TextView defaultTag = ViewBindings.findChildViewById(rootView, id);
      if (defaultTag == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout.
      return new ChooseAddressItemBinding((ConstraintLayout) rootView, nameText, phoneText, addressText, remarkText, defaultTag);
    }
    // For example, a row missing remark_text leaves id at R.id.remark_text, so the message ends in
    // id/remark_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
