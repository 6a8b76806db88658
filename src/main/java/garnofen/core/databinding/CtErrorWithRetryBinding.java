/*
 * Binds the ct_error_with_retry layout: a LinearLayout root holding a retry MaterialButton and an
 * info TextView. inflate produces the root and passes it to bind. bind finds the button and the
 * text by id and throws, naming the id, if either one is missing.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import garnofen.core.R;

import com.google.android.material.button.MaterialButton;

import view.RootProvider;
import view.ViewFinder;

public final class CtErrorWithRetryBinding implements RootProvider {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton imgErrorWithRetryTryAgain;

  @NonNull
  public final LinearLayout lnlErrorWithRetry;

  @NonNull
  public final TextView txtErrorWithRetryInfo;

  private CtErrorWithRetryBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton imgErrorWithRetryTryAgain, @NonNull LinearLayout lnlErrorWithRetry,
      @NonNull TextView txtErrorWithRetryInfo) {
    this.rootView = rootView;
    this.imgErrorWithRetryTryAgain = imgErrorWithRetryTryAgain;
    this.lnlErrorWithRetry = lnlErrorWithRetry;
    this.txtErrorWithRetryInfo = txtErrorWithRetryInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtErrorWithRetryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtErrorWithRetryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root. The parent only
    // contributes layout params, and attaching is done explicitly below.
    View root = inflater.inflate(R.layout.ct_error_with_retry, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtErrorWithRetryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imgErrorWithRetryTryAgain;
      MaterialButton imgErrorWithRetryTryAgain = ViewFinder.findChildView(rootView, id);
      if (imgErrorWithRetryTryAgain == null) {
        break missingId;
      }

      // lnlErrorWithRetry is the layout root itself, so it is cast rather than looked up and can
      // never be missing. It is the same object as rootView, and id is not updated for it.
      LinearLayout lnlErrorWithRetry = (LinearLayout) rootView;

      id = R.id.txtErrorWithRetryInfo;
      TextView txtErrorWithRetryInfo = ViewFinder.findChildView(rootView, id);
      if (txtErrorWithRetryInfo == null) {
        break missingId;
      }

      // Both this cast and the one above require the layout root to be a LinearLayout.
      return new CtErrorWithRetryBinding((LinearLayout) rootView, imgErrorWithRetryTryAgain,
          lnlErrorWithRetry, txtErrorWithRetryInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
