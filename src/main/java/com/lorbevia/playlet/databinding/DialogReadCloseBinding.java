/*
 * Gives typed access to the dialog_read_close layout: its LinearLayout root and the two
 * AppCompatTextView children drc_add_book_shelf and drc_next_say. inflate builds the view tree and
 * always ends in bind, so both inflate overloads and a direct bind call share one lookup path.
 * bind either returns a holder with all three fields set or throws, naming the first required id
 * it could not find.
 */
package com.lorbevia.playlet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.lorbevia.playlet.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogReadCloseBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final AppCompatTextView drcAddBookShelf;

    @NonNull
    public final AppCompatTextView drcNextSay;

    public DialogReadCloseBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatTextView drcAddBookShelf, @NonNull AppCompatTextView drcNextSay) {
        this.root = rootView;
        this.drcAddBookShelf = drcAddBookShelf;
        this.drcNextSay = drcNextSay;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static DialogReadCloseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogReadCloseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here keeps the returned view the layout root even when a parent is given;
        // the parent then only supplies layout parameters, and the explicit addView below attaches
        // it, which fails for a null parent.
        View root = inflater.inflate(R.layout.dialog_read_close, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogReadCloseBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Inside this block every lookup either succeeds or breaks out; the return inside the
        // block is the only normal exit, so falling past the block always means a view was
        // missing.
        missingId: {
            id = R.id.drc_add_book_shelf;
            AppCompatTextView drcAddBookShelf = ViewBindings.findChildViewById(rootView, id);
            if (drcAddBookShelf == null) {
                break missingId;
            }

            id = R.id.drc_next_say;
            AppCompatTextView drcNextSay = ViewBindings.findChildViewById(rootView, id);
            if (drcNextSay == null) {
                break missingId;
            }

            return new DialogReadCloseBinding((LinearLayout) rootView, drcAddBookShelf,
                    drcNextSay);
        }
        // id is whichever lookup failed last, so if drc_add_book_shelf is present but drc_next_say
        // is not, the message carries the resource name of drc_next_say.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
