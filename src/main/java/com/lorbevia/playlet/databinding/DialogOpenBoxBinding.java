/*
 * Gives typed access to the views of the dialog_open_box layout. Either inflate overload builds
 * the view tree and hands its root to bind. bind looks up close, coins_num, gift_title and
 * tv_get_gift, in that order, and stores them in a new holder together with the root, which must
 * be a LinearLayout. A missing view makes bind throw, so no holder is ever returned with an unset
 * field. Each call to bind creates a fresh holder, and nothing in this class is shared between
 * calls.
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

public final class DialogOpenBoxBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ImageView close;

    @NonNull
    public final TextView coinsNum;

    @NonNull
    public final TextView giftTitle;

    @NonNull
    public final TextView tvGetGift;

    public DialogOpenBoxBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
            @NonNull TextView coinsNum, @NonNull TextView giftTitle, @NonNull TextView tvGetGift) {
        this.root = rootView;
        this.close = close;
        this.coinsNum = coinsNum;
        this.giftTitle = giftTitle;
        this.tvGetGift = tvGetGift;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static DialogOpenBoxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogOpenBoxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached makes the call return the layout root itself; a given parent still
        // supplies layout parameters. attachToParent true then needs a non-null parent for the
        // addView call.
        View root = inflater.inflate(R.layout.dialog_open_box, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogOpenBoxBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // id is reassigned before every lookup, so when several views are missing the
            // exception names the first one in this order; with both close and coins_num absent,
            // it reports close.
            id = R.id.close;
            ImageView close = ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }

            id = R.id.coins_num;
            TextView coinsNum = ViewBindings.findChildViewById(rootView, id);
            if (coinsNum == null) {
                break missingId;
            }

            id = R.id.gift_title;
            TextView giftTitle = ViewBindings.findChildViewById(rootView, id);
            if (giftTitle == null) {
                break missingId;
            }

            id = R.id.tv_get_gift;
            TextView tvGetGift = ViewBindings.findChildViewById(rootView, id);
            if (tvGetGift == null) {
                break missingId;
            }

            return new DialogOpenBoxBinding((LinearLayout) rootView, close, coinsNum, giftTitle,
                    tvGetGift);
        }
        // Only a break reaches this point. getResourceName turns the int id into a
        // package:type/entry name for the message, and the failure becomes a NullPointerException
        // rather than a holder with a null field.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
