/*
 * Builds a view-binding holder for the PayPal payment layout. inflate creates the view tree from
 * R.layout.activity_pay_pal, and bind then looks up five child views by id and fails fast if any
 * is absent. The result exposes those views and the root as final fields. containerLayout and
 * rootLayout both hold the root view, since bind casts rootView for each.
 */
package com.lorbevia.playlet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorbevia.playlet.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPayPalBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final WebView paypalWebView;

  @NonNull
  public final RelativeLayout backLayout;

  @NonNull
  public final RelativeLayout webLayout;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final TextView webTitleText;

  @NonNull
  public final View immersionView;

  public ActivityPayPalBinding(@NonNull LinearLayout rootView, @NonNull WebView paypalWebView,
      @NonNull RelativeLayout backLayout, @NonNull RelativeLayout webLayout,
      @NonNull LinearLayout containerLayout, @NonNull TextView webTitleText,
      @NonNull View immersionView) {
    this.rootLayout = rootView;
    this.paypalWebView = paypalWebView;
    this.backLayout = backLayout;
    this.webLayout = webLayout;
    this.containerLayout = containerLayout;
    this.webTitleText = webTitleText;
    this.immersionView = immersionView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityPayPalBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the returned tree is detached, and the caller has to attach
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayPalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root instead of the parent, so bind can
    // cast it; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_pay_pal, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayPalBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. Breaking out of this labeled block leaves id
    // naming the first view that was not found, and the code after the block reports it.
    missingId: {
      id = 2131363040;
      WebView paypalWebView = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (paypalWebView == null) {
        break missingId;
      }

      id = 2131363150;
      RelativeLayout backLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = 2131363172;
      RelativeLayout webLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (webLayout == null) {
        break missingId;
      }

      // No lookup is needed because the root is the container; a root that is not a LinearLayout
      // fails here with ClassCastException.
      LinearLayout containerLayout = (LinearLayout) rootView;

      id = 2131363762;
      TextView webTitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (webTitleText == null) {
        break missingId;
      }

      id = 2131363799;
      View immersionView = ViewBindings.findChildViewById(rootView, id);
      if (immersionView == null) {
        break missingId;
      }

      return new ActivityPayPalBinding((LinearLayout) rootView, paypalWebView, backLayout,
          webLayout, containerLayout, webTitleText, immersionView);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message, and
    // throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
