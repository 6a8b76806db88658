/*
 * Binds a layout whose root is itself a MaterialTextView, so no child lookup is needed: bind casts
 * the root and stores it twice, once as the root and once as residencyNameTv.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import garnofen.core.R;

import com.google.android.material.textview.MaterialTextView;

import view.RootProvider;

/**
 * ViewBinding for {@code ct_search_view_item.xml}.
 */
public final class CtSearchViewItemBinding implements RootProvider {
    @NonNull
    private final MaterialTextView rootView;

    /**
     * The same object as rootView, so text set through either field shows in the one view.
     */
    @NonNull
    public final MaterialTextView residencyNameTv;

    private CtSearchViewItemBinding(@NonNull MaterialTextView rootView,
            @NonNull MaterialTextView residencyNameTv) {
        this.rootView = rootView;
        this.residencyNameTv = residencyNameTv;
    }

    @NonNull
    @Override
    public MaterialTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static CtSearchViewItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CtSearchViewItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ct_search_view_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CtSearchViewItemBinding bind(@NonNull View rootView) {
        // Casting null succeeds in Java, so without this check a null root would produce a binding
        // whose fields are both null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is any other kind of view.
        MaterialTextView residencyNameTv =
            (MaterialTextView) rootView;

        return new CtSearchViewItemBinding((MaterialTextView) rootView, residencyNameTv);
    }
}
