/*
 * Binds the fragment_shangpin_confirm layout without data binding: inflate creates the view tree,
 * and bind looks up each required child by id and returns a holder whose final fields point at
 * those views. Lookups run in a fixed order inside a labeled block. The first lookup that finds
 * nothing breaks out with id still holding that view's id. The code after the block then turns
 * that id into a resource name for the exception message. The root view is stored twice, as
 * rootView and as xilieLayout.
 */
package com.lorbevia.playlet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbevia.playlet.R;

public final class FragmentShangpinConfirmBinding implements ViewBinding {
  /**
   * The same object as xilieLayout; this is what getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout confirmLayout;

  @NonNull
  public final ConstraintLayout xilieLayout;

  @NonNull
  public final LinearLayout linearBottom;

  @NonNull
  public final RecyclerView xilieList;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView xilieTitle;

  @NonNull
  public final View navigationBottomView;

  @NonNull
  public final ImageView xilieClose;

  public FragmentShangpinConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout confirmLayout, @NonNull ConstraintLayout xilieLayout,
      @NonNull LinearLayout linearBottom, @NonNull RecyclerView xilieList,
      @NonNull TextView textView9, @NonNull TextView xilieTitle,
      @NonNull View navigationBottomView, @NonNull ImageView xilieClose) {
    this.rootView = rootView;
    this.confirmLayout = confirmLayout;
    this.xilieLayout = xilieLayout;
    this.linearBottom = linearBottom;
    this.xilieList = xilieList;
    this.textView9 = textView9;
    this.xilieTitle = xilieTitle;
    this.navigationBottomView = navigationBottomView;
    this.xilieClose = xilieClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShangpinConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShangpinConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params and the view is never attached here, so it is
    // added at most once, by the check below.
    View root = inflater.inflate(R.layout.fragment_shangpin_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShangpinConfirmBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block is the only way to reach the throw; each view that is found keeps
    // the block going until the return.
    missingId: {
      id = 2131362058;
      ConstraintLayout confirmLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmLayout == null) {
        break missingId;
      }

      // the root view itself serves as the series layout
      ConstraintLayout xilieLayout = (ConstraintLayout) rootView;

      // Each id is assigned before its lookup, so a failure reports this view and not the previous
      // one.
      id = 2131362601;
      // ViewBindings.findChildViewById searches the descendants of rootView and returns null,
      // rather than throwing, when the id is absent.
      LinearLayout linearBottom = ViewBindings.findChildViewById(rootView, id);
      if (linearBottom == null) {
        break missingId;
      }

      id = 2131363264;
      RecyclerView xilieList = ViewBindings.findChildViewById(rootView, id);
      if (xilieList == null) {
        break missingId;
      }

      id = 2131363457;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = 2131363766;
      TextView xilieTitle = ViewBindings.findChildViewById(rootView, id);
      if (xilieTitle == null) {
        break missingId;
      }

      id = 2131363805;
      View navigationBottomView = ViewBindings.findChildViewById(rootView, id);
      if (navigationBottomView == null) {
        break missingId;
      }

      id = 2131363863;
      ImageView xilieClose = ViewBindings.findChildViewById(rootView, id);
      if (xilieClose == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; casting rootView throws ClassCastException
      // if the layout's root is not a ConstraintLayout.
      return new FragmentShangpinConfirmBinding((ConstraintLayout) rootView, confirmLayout,
          xilieLayout, linearBottom, xilieList, textView9, xilieTitle, navigationBottomView,
          xilieClose);
    }
    // Resolves the failed id to its full resource name, in the package:type/entry form, so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
