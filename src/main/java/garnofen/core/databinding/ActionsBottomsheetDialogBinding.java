/*
 * Binds the views of the actions_bottomsheet_dialog layout into final fields: a LinearLayout root
 * holding an icon, a title, a subtitle and two MaterialButtons. Callers either inflate the layout,
 * which then calls bind, or pass an already inflated root straight to bind. bind looks up each
 * child by id in a fixed order and builds the instance only when all five are found. Otherwise it
 * throws, naming the first id that was missing. getRoot returns the same LinearLayout that was
 * passed to bind.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import garnofen.core.R;

import com.google.android.material.button.MaterialButton;

import view.RootProvider;
import androidx.viewbinding.ViewBindings;

public final class ActionsBottomsheetDialogBinding implements RootProvider {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialButton ctaBtn;

    @NonNull
    public final ImageView iconIv;

    @NonNull
    public final MaterialButton secondaryCtaBtn;

    @NonNull
    public final TextView subTitleTv;

    @NonNull
    public final TextView titleTv;

    private ActionsBottomsheetDialogBinding(
            @NonNull LinearLayout rootView,
            @NonNull MaterialButton ctaBtn,
            @NonNull ImageView iconIv,
            @NonNull MaterialButton secondaryCtaBtn,
            @NonNull TextView subTitleTv,
            @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.ctaBtn = ctaBtn;
        this.iconIv = iconIv;
        this.secondaryCtaBtn = secondaryCtaBtn;
        this.subTitleTv = subTitleTv;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActionsBottomsheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActionsBottomsheetDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can derive layout params from it, but attachToRoot
        // stays false and attaching is done by addView below. With attachToParent true, the parent
        // must be non-null.
        View root = inflater.inflate(R.layout.actions_bottomsheet_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActionsBottomsheetDialogBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id before the lookup, so a break leaves id holding the view that
        // was not found. For example, if iconIv is absent, the block exits with id equal to
        // R.id.iconIv, and the ctaBtn already found is discarded.
        missingId: {
            id = R.id.ctaBtn;
            MaterialButton ctaBtn = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (ctaBtn == null) {
                break missingId;
            }

            id = R.id.iconIv;
            ImageView iconIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconIv == null) {
                break missingId;
            }

            id = R.id.secondaryCtaBtn;
            MaterialButton secondaryCtaBtn = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (secondaryCtaBtn == null) {
                break missingId;
            }

            id = R.id.subTitleTv;
            TextView subTitleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (subTitleTv == null) {
                break missingId;
            }

            id = R.id.titleTv;
            TextView titleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            return new ActionsBottomsheetDialogBinding((LinearLayout) rootView, ctaBtn, iconIv, secondaryCtaBtn, subTitleTv, titleTv);
        }
        // getResourceName turns the numeric id into a readable package:id/entry name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
