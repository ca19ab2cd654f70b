/*
 * Holds four views of the fragment_send_comment layout and one bindable click listener, and offers
 * static factories that inflate that layout or bind an existing view. Each inflate or bind
 * overload without a component fills in DataBindingUtil's default component and forwards to an
 * overload that takes one. Those overloads then go through ViewDataBinding with this layout's
 * resource id, which builds the concrete subclass. The listener is changed only through the
 * abstract setter, so the subclass decides how it reaches the views; the getter just returns the
 * stored field.
 */
package com.lorbevia.playlet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorbevia.playlet.R;

public abstract class FragmentSendCommentBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final View editBack;

  @NonNull
  public final ConstraintLayout editLayout;

  @NonNull
  public final TextView sendText;

  /**
   * Written by the subclass setter and read when bindings execute; it stays null until a listener
   * is set.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  public FragmentSendCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, View editBack, ConstraintLayout editLayout, TextView sendText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.editBack = editBack;
    this.editLayout = editLayout;
    this.sendText = sendText;
  }

  /**
   * In the Impl below, this stores the listener, marks it dirty and requests a rebind; writing
   * mClickListener directly skips those steps, so the views would not pick up the change.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentSendCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so that both three-argument paths share one inflation route
    // through inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSendCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSendCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the returned root to
    // a hierarchy itself.
    return ViewDataBinding.<FragmentSendCommentBinding>inflateInternal(inflater, R.layout.fragment_send_comment, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSendCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSendCommentBinding>inflateInternal(inflater, R.layout.fragment_send_comment, root, attachToRoot, component);
  }

  public static FragmentSendCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSendCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic binding returned by ViewDataBinding.bind, which is looked up by the layout
    // id passed here, so the view should come from this layout.
    return (FragmentSendCommentBinding)bind(component, view, R.layout.fragment_send_comment);
  }
}
