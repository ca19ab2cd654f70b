/*
 * Declares the views of activity_edit_address that code reaches, each a final field set once by
 * the generated subclass's constructor. The static inflate and bind methods go through
 * DataBindingUtil, which picks that subclass from the layout id.
 */
package com.lorbevia.playlet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorbevia.playlet.R;

/**
 * Binding of activity_edit_address: the views its screen reaches, as a data-binding build generates it.
 */
public abstract class ActivityEditAddressBinding extends ViewDataBinding {
  /**
   * Not a view: the binding of the included top bar, so the bar's own views are reached through
   * it.
   */
  @NonNull
  public final ItemTopBarBinding topBarBinding;

  @NonNull
  public final EditText etRecipient;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ImageView imgDefault;

  @NonNull
  public final ImageView imgNoDefault;

  @NonNull
  public final ConstraintLayout clDelete;

  @NonNull
  public final ConstraintLayout clSave;

  /**
   * _localFieldCount is the number of observables the binding watches; the generated subclass
   * passes 0.
   */
  protected ActivityEditAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, ItemTopBarBinding topBarBinding, EditText etRecipient, EditText etPhone, EditText etAddress, EditText etRemark, ImageView imgDefault, ImageView imgNoDefault, ConstraintLayout clDelete, ConstraintLayout clSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBarBinding = topBarBinding;
    this.etRecipient = etRecipient;
    this.etPhone = etPhone;
    this.etAddress = etAddress;
    this.etRemark = etRemark;
    this.imgDefault = imgDefault;
    this.imgNoDefault = imgNoDefault;
    this.clDelete = clDelete;
    this.clSave = clSave;
  }

  /**
   * root supplies the layout params; with attachToRoot false the caller adds the view itself, as
   * fragments and adapters must.
   */
  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_edit_address, root, attachToRoot);
  }

  /**
   * Inflates with no parent, so the layout params on the root element are not applied until the
   * view is added to a parent.
   */
  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_edit_address, null, false);
  }

  /**
   * Expects the already inflated root view of this layout; any other view is rejected with an
   * exception.
   */
  public static ActivityEditAddressBinding bind(@NonNull View view) {
    return (ActivityEditAddressBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_edit_address);
  }
}
