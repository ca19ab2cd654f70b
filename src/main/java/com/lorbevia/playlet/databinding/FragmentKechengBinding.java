/*
 * View binding for the fragment_kecheng layout that holds only the ConstraintLayout root, with no
 * child lookups. inflate always inflates without attaching, adds the root to parent on request,
 * and then calls bind.
 */
package com.lorbevia.playlet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorbevia.playlet.R;

public final class FragmentKechengBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public FragmentKechengBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKechengBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKechengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_kecheng, parent, false);
    // A true attachToParent requires a non-null parent, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKechengBinding bind(@NonNull View rootView) {
    // With no children to find, bind's only checks are this null test and the cast below, which
    // throws ClassCastException if rootView is not a ConstraintLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentKechengBinding((ConstraintLayout) rootView);
  }
}
