/*
 * Abstract holder for the views of activity_new_address: four ConstraintLayout rows, four EditText
 * inputs with their TextView labels, the default and non-default images, the save and default
 * texts, and a nested top-bar binding. A subclass hands the views to the protected constructor in
 * a fixed positional order. The static inflate and bind methods route through DataBindingUtil with
 * R.layout.activity_new_address.
 */
package com.lorbevia.playlet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorbevia.playlet.R;

/**
 * Binding of activity_new_address: the views its screen reaches, as a data-binding build generates it.
 */
public abstract class ActivityNewAddressBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout saveLayout;

  @NonNull
  public final ConstraintLayout receiverLayout;

  @NonNull
  public final ConstraintLayout phoneLayout;

  @NonNull
  public final ConstraintLayout defaultLayout;

  /**
   * Each input is an EditText, and its caption is a separate TextView label field, so the text and
   * its caption are reached through different fields.
   */
  @NonNull
  public final EditText addressEdit;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final EditText receiverEdit;

  @NonNull
  public final EditText remarkEdit;

  /**
   * Held alongside nonDefaultImage. The binding sets neither image's visibility; that is left to
   * the code using it.
   */
  @NonNull
  public final ImageView defaultImage;

  @NonNull
  public final ImageView nonDefaultImage;

  @NonNull
  public final TextView addressLabel;

  @NonNull
  public final TextView phoneLabel;

  @NonNull
  public final TextView receiverLabel;

  @NonNull
  public final TextView remarkLabel;

  @NonNull
  public final TextView defaultText;

  @NonNull
  public final TextView saveText;

  /**
   * A nested binding rather than a view; the bar's children are reached through it.
   */
  @NonNull
  public final ItemTopBarBinding topBar;

  /**
   * The arguments are positional and several share a type. Swapping two EditText or two TextView
   * arguments still compiles but wires the wrong view to a field.
   */
  protected ActivityNewAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout saveLayout, ConstraintLayout receiverLayout, ConstraintLayout phoneLayout, ConstraintLayout defaultLayout, EditText addressEdit, EditText phoneEdit, EditText receiverEdit, EditText remarkEdit, ImageView defaultImage, ImageView nonDefaultImage, TextView addressLabel, TextView phoneLabel, TextView receiverLabel, TextView remarkLabel, TextView defaultText, TextView saveText, ItemTopBarBinding topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saveLayout = saveLayout;
    this.receiverLayout = receiverLayout;
    this.phoneLayout = phoneLayout;
    this.defaultLayout = defaultLayout;
    this.addressEdit = addressEdit;
    this.phoneEdit = phoneEdit;
    this.receiverEdit = receiverEdit;
    this.remarkEdit = remarkEdit;
    this.defaultImage = defaultImage;
    this.nonDefaultImage = nonDefaultImage;
    this.addressLabel = addressLabel;
    this.phoneLabel = phoneLabel;
    this.receiverLabel = receiverLabel;
    this.remarkLabel = remarkLabel;
    this.defaultText = defaultText;
    this.saveText = saveText;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityNewAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout parameters. The view is added to it only when attachToRoot is true.
    return DataBindingUtil.inflate(inflater, R.layout.activity_new_address, root, attachToRoot);
  }

  @NonNull
  public static ActivityNewAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return DataBindingUtil.inflate(inflater, R.layout.activity_new_address, null, false);
  }

  public static ActivityNewAddressBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_new_address, using the default
    // DataBindingComponent.
    return (ActivityNewAddressBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_new_address);
  }
}
