/*
 * Binds the filters screen, a CoordinatorLayout with a toolbar, a scroll view, an apply CTA and an
 * included filters content block, to typed fields. bind looks up children by id in a fixed order.
 * The included block is bound through CtFiltersFragmentContentBinding.bind, so callers reach its
 * filter views through the filters field. Any missing child ends the search with a
 * NullPointerException naming it.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import garnofen.core.R;
import garnofen.core.ui.views.basic.CTCtaView;

import com.google.android.material.appbar.MaterialToolbar;

public final class CtFiltersViewBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final CTCtaView ctaApplyButton;

    /**
     * Holds a nested binding rather than a raw view, built from the view found under R.id.filters.
     */
    @NonNull
    public final CtFiltersFragmentContentBinding filters;

    @NonNull
    public final NestedScrollView filtersScrollView;

    @NonNull
    public final MaterialToolbar filtersToolbar;

    private CtFiltersViewBinding(@NonNull CoordinatorLayout rootView,
            @NonNull CTCtaView ctaApplyButton,
            @NonNull CtFiltersFragmentContentBinding filters,
            @NonNull NestedScrollView filtersScrollView,
            @NonNull MaterialToolbar filtersToolbar) {
        this.rootView = rootView;
        this.ctaApplyButton = ctaApplyButton;
        this.filters = filters;
        this.filtersScrollView = filtersScrollView;
        this.filtersToolbar = filtersToolbar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CtFiltersViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CtFiltersViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is this layout's root, the one bind expects;
        // addView attaches it only on request.
        View root = inflater.inflate(R.layout.ct_filters_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CtFiltersViewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.ctaApplyButton;
            CTCtaView ctaApplyButton = ViewBindings.findChildViewById(rootView, id);
            if (ctaApplyButton == null) {
                break missingId;
            }

            id = R.id.filters;
            // Found as a plain View because its children are bound by the nested binding below.
            View filters = ViewBindings.findChildViewById(rootView, id);
            if (filters == null) {
                break missingId;
            }
            // Runs before filtersScrollView and filtersToolbar are checked. A view missing inside
            // the included block therefore throws from the nested bind, naming that inner id, even
            // when outer views are missing too.
            CtFiltersFragmentContentBinding binding_filters = CtFiltersFragmentContentBinding.bind(filters);

            id = R.id.filtersScrollView;
            NestedScrollView filtersScrollView = ViewBindings.findChildViewById(rootView, id);
            if (filtersScrollView == null) {
                break missingId;
            }

            id = R.id.filtersToolbar;
            MaterialToolbar filtersToolbar = ViewBindings.findChildViewById(rootView, id);
            if (filtersToolbar == null) {
                break missingId;
            }

            return new CtFiltersViewBinding((CoordinatorLayout) rootView, ctaApplyButton,
                    binding_filters, filtersScrollView, filtersToolbar);
        }
        // Only reached through a break, where id is the last id set, that is, the first outer view
        // not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
