/*
 * Gives typed access to the dialog_recharge_open_box layout: a LinearLayout root holding the close
 * and img_open_box images and the tv_coin text. inflate creates the view tree and hands its root
 * to bind, and bind is also usable on its own for a tree built elsewhere. bind looks the three
 * views up in order and returns a new holder only when all are present; otherwise it throws,
 * naming the first missing id.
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

import com.lorbevia.playlet.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogRechargeOpenBoxBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ImageView close;

    @NonNull
    public final ImageView imgOpenBox;

    @NonNull
    public final TextView tvCoin;

    public DialogRechargeOpenBoxBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
            @NonNull ImageView imgOpenBox, @NonNull TextView tvCoin) {
        this.root = rootView;
        this.close = close;
        this.imgOpenBox = imgOpenBox;
        this.tvCoin = tvCoin;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static DialogRechargeOpenBoxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRechargeOpenBoxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the layout root instead of the parent, which bind
        // needs; attaching happens afterwards through addView, so a true flag needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.dialog_recharge_open_box, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRechargeOpenBoxBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.close;
            // The returned view is cast to ImageView on assignment, so an element with this id of
            // another class throws ClassCastException here rather than being reported as missing.
            ImageView close = ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }

            id = R.id.img_open_box;
            ImageView imgOpenBox = ViewBindings.findChildViewById(rootView, id);
            if (imgOpenBox == null) {
                break missingId;
            }

            id = R.id.tv_coin;
            TextView tvCoin = ViewBindings.findChildViewById(rootView, id);
            if (tvCoin == null) {
                break missingId;
            }

            // The root is cast only at this point, after every lookup has passed, so a
            // non-LinearLayout root shows up as a ClassCastException, not as the missing-view
            // message.
            return new DialogRechargeOpenBoxBinding((LinearLayout) rootView, close, imgOpenBox,
                    tvCoin);
        }
        // id is left at the lookup that failed; if close exists but img_open_box does not, the
        // message ends with img_open_box's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
