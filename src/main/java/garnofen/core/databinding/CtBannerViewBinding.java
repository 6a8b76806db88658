/*
 * Holds the ct_banner_view layout's LinearLayout root together with its image child and text
 * child, found by id. inflate builds the view tree detached, adds it to the parent only when
 * attachToParent is set, and then calls bind, which is where instances are created. bind checks
 * bannerIv before bannerTv and fails with an exception naming the first missing id.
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

import view.RootProvider;
import androidx.viewbinding.ViewBindings;

public final class CtBannerViewBinding implements RootProvider {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView bannerIv;

    @NonNull
    public final TextView bannerTv;

    private CtBannerViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView bannerIv,
            @NonNull TextView bannerTv) {
        this.rootView = rootView;
        this.bannerIv = bannerIv;
        this.bannerTv = bannerTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CtBannerViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CtBannerViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ct_banner_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CtBannerViewBinding bind(@NonNull View rootView) {
        int id;
        // id is updated ahead of each lookup, so after a break it names the view that was missing.
        // If both views are absent, only bannerIv is reported.
        missingId: {
            id = R.id.bannerIv;
            ImageView bannerIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (bannerIv == null) {
                break missingId;
            }

            id = R.id.bannerTv;
            TextView bannerTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (bannerTv == null) {
                break missingId;
            }

            // The root must itself be a LinearLayout, or this cast throws ClassCastException.
            return new CtBannerViewBinding((LinearLayout) rootView, bannerIv, bannerTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
