/*
 * Wraps the fragment_kecheng_detail layout, whose only exposed view is its ConstraintLayout root,
 * so binding is a null check and a cast with no child lookups.
 */
package com.lorbevia.playlet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorbevia.playlet.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentKechengDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public FragmentKechengDetailBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKechengDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKechengDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind always receives the layout's own root, then adds it
    // by hand; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_kecheng_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKechengDetailBinding bind(@NonNull View rootView) {
    // A null view is rejected with an explicit NullPointerException naming the argument, while a
    // root that is not a ConstraintLayout fails at the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    
    return new FragmentKechengDetailBinding((ConstraintLayout) rootView);
  }
}
