/*
 * Binds a web page screen, a LinearLayout with a toolbar, a WebView, a ProgressBar and an included
 * error-with-retry block, to typed fields. bind finds each child by id in a fixed order and wraps
 * the error block in CtErrorWithRetryBinding through its own bind. It builds the holder only when
 * every child is present; the first missing one is reported by name in a NullPointerException.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import garnofen.core.R;

import com.google.android.material.appbar.MaterialToolbar;

public final class CtGenericWebViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * A nested binding built from the view found under R.id.viewError, not that view itself.
     */
    @NonNull
    public final CtErrorWithRetryBinding viewError;

    @NonNull
    public final WebView webView;

    @NonNull
    public final ProgressBar webViewProgressBar;

    @NonNull
    public final MaterialToolbar webViewToolbar;

    private CtGenericWebViewBinding(@NonNull LinearLayout rootView,
            @NonNull CtErrorWithRetryBinding viewError,
            @NonNull WebView webView,
            @NonNull ProgressBar webViewProgressBar,
            @NonNull MaterialToolbar webViewToolbar) {
        this.rootView = rootView;
        this.viewError = viewError;
        this.webView = webView;
        this.webViewProgressBar = webViewProgressBar;
        this.webViewToolbar = webViewToolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CtGenericWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CtGenericWebViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the layout's own root comes back, as bind expects; it is
        // attached with addView only when attachToParent is set.
        View root = inflater.inflate(R.layout.ct_generic_web_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CtGenericWebViewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.viewError;
            View viewError = ViewBindings.findChildViewById(rootView, id);
            if (viewError == null) {
                break missingId;
            }
            // Done right after the viewError lookup and before webView is searched, so any failure
            // in the nested bind surfaces first.
            CtErrorWithRetryBinding binding_viewError = CtErrorWithRetryBinding.bind(viewError);

            id = R.id.webView;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            id = R.id.webViewProgressBar;
            ProgressBar webViewProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (webViewProgressBar == null) {
                break missingId;
            }

            id = R.id.webViewToolbar;
            MaterialToolbar webViewToolbar = ViewBindings.findChildViewById(rootView, id);
            if (webViewToolbar == null) {
                break missingId;
            }

            return new CtGenericWebViewBinding((LinearLayout) rootView, binding_viewError, webView,
                    webViewProgressBar, webViewToolbar);
        }
        // id still holds the last id tried, which is the first missing one; getResourceName turns
        // it into a readable package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
