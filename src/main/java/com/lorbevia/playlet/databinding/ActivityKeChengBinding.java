/*
 * Holds typed references to the views of the activity_ke_cheng layout so callers skip
 * findViewById. The static inflate methods create the views through DataBindingUtil, which returns
 * the concrete binding for that layout, while bind attaches to a view tree that already exists.
 * Either way, the subclass constructor fills every field once.
 */
package com.lorbevia.playlet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.lorbevia.playlet.R;

/**
 * Binding of activity_ke_cheng: the views its screen reaches, as a data-binding build generates it.
 */
public abstract class ActivityKeChengBinding extends ViewDataBinding {
  /**
   * The fields keep the single-letter names of their view ids. Each is final and set only by the
   * constructor.
   */
  @NonNull
  public final NestedScrollView x;

  @NonNull
  public final ImageView b;

  /**
   * Typed as plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View c;

  @NonNull
  public final View p;

  @NonNull
  public final ImageView u;

  @NonNull
  public final ImageView a;

  @NonNull
  public final ViewPager2 q;

  @NonNull
  public final View m;

  @NonNull
  public final RecyclerView v;

  @NonNull
  public final TextView r;

  @NonNull
  public final TextView w;

  @NonNull
  public final TextView y;

  @NonNull
  public final TextView z;

  @NonNull
  public final View n;

  @NonNull
  public final View o;

  @NonNull
  public final View e;

  @NonNull
  public final View g;

  @NonNull
  public final TextView i;

  @NonNull
  public final TextView l;

  @NonNull
  public final ImageView f;

  @NonNull
  public final TextView j;

  @NonNull
  public final TextView k;

  @NonNull
  public final View A;

  @NonNull
  public final View B;

  @NonNull
  public final TextView C;

  @NonNull
  public final TextView D;

  @NonNull
  public final TextView E;

  @NonNull
  public final TextView F;

  @NonNull
  public final TextView G;

  @NonNull
  public final TextView H;

  @NonNull
  public final TextView I;

  @NonNull
  public final ViewPager2 J;

  @NonNull
  public final TextView L;

  @NonNull
  public final TextView M;

  /**
   * The parameters arrive in slot order 1 to 34 of the mapped array, not in alphabetical order of
   * the names. Reordering them would misassign views of the same type without a compile error.
   */
  protected ActivityKeChengBinding(Object _bindingComponent, View _root, int _localFieldCount, NestedScrollView x, ImageView b, View c, View p, ImageView u, ImageView a, ViewPager2 q, View m, RecyclerView v, TextView r, TextView w, TextView y, TextView z, View n, View o, View e, View g, TextView i, TextView l, ImageView f, TextView j, TextView k, View A, View B, TextView C, TextView D, TextView E, TextView F, TextView G, TextView H, TextView I, ViewPager2 J, TextView L, TextView M) {
    super(_bindingComponent, _root, _localFieldCount);
    this.x = x;
    this.b = b;
    this.c = c;
    this.p = p;
    this.u = u;
    this.a = a;
    this.q = q;
    this.m = m;
    this.v = v;
    this.r = r;
    this.w = w;
    this.y = y;
    this.z = z;
    this.n = n;
    this.o = o;
    this.e = e;
    this.g = g;
    this.i = i;
    this.l = l;
    this.f = f;
    this.j = j;
    this.k = k;
    this.A = A;
    this.B = B;
    this.C = C;
    this.D = D;
    this.E = E;
    this.F = F;
    this.G = G;
    this.H = H;
    this.I = I;
    this.J = J;
    this.L = L;
    this.M = M;
  }

  @NonNull
  public static ActivityKeChengBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the new view is added to root; root also supplies layout params
    // either way.
    return DataBindingUtil.inflate(inflater, R.layout.activity_ke_cheng, root, attachToRoot);
  }

  @NonNull
  public static ActivityKeChengBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not applied until the caller adds it to a
    // container.
    return DataBindingUtil.inflate(inflater, R.layout.activity_ke_cheng, null, false);
  }

  public static ActivityKeChengBinding bind(@NonNull View view) {
    // Uses the default component; the view must be the root of an activity_ke_cheng layout for the
    // cast to hold.
    return (ActivityKeChengBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_ke_cheng);
  }
}
