/*
 * Gives typed access to the views of the dialog_no_free_watch_tip layout. inflate builds the view
 * tree and passes its root to bind, which finds rtv_left and rtv_right among the root's
 * descendants and wraps them, with the root, in a new holder. If either view is absent, bind
 * throws instead of returning, so a returned holder has every field set, and the constructor is
 * the only place those final fields are assigned.
 */
package com.lorbevia.playlet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.android.baselib.ui.widget.roundview.SmartRoundTextView;
import com.lorbevia.playlet.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogNoFreeWatchTipBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final SmartRoundTextView rtvLeft;

    @NonNull
    public final AppCompatTextView rtvRight;

    public DialogNoFreeWatchTipBinding(@NonNull LinearLayout rootView,
            @NonNull SmartRoundTextView rtvLeft, @NonNull AppCompatTextView rtvRight) {
        this.root = rootView;
        this.rtvLeft = rtvLeft;
        this.rtvRight = rtvRight;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static DialogNoFreeWatchTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogNoFreeWatchTipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated without attaching, so inflate returns the new root rather than
        // the parent, which is what bind needs; a given parent still supplies layout parameters.
        // Attaching is done afterwards with addView, so passing true requires a non-null parent.
        View root = inflater.inflate(R.layout.dialog_no_free_watch_tip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogNoFreeWatchTipBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.rtv_left;
            SmartRoundTextView rtvLeft = ViewBindings.findChildViewById(rootView, id);
            if (rtvLeft == null) {
                break missingId;
            }

            id = R.id.rtv_right;
            AppCompatTextView rtvRight = ViewBindings.findChildViewById(rootView, id);
            if (rtvRight == null) {
                break missingId;
            }

            return new DialogNoFreeWatchTipBinding((LinearLayout) rootView, rtvLeft, rtvRight);
        }
        // Reached only through a break, with id still holding the failed lookup, so the message
        // names that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
