/*
 * Binds the ct_landing_supplier_logos_view layout: inflate builds the LinearLayout root, and bind
 * looks up its single ImageView, returning a holder or throwing if that view is absent.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import garnofen.core.R;

import view.RootProvider;
import view.ViewFinder;

public final class CtLandingSupplierLogosViewBinding implements RootProvider {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgLandingSupplierLogo;

  private CtLandingSupplierLogosViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgLandingSupplierLogo) {
    this.rootView = rootView;
    this.imgLandingSupplierLogo = imgLandingSupplierLogo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtLandingSupplierLogosViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtLandingSupplierLogosViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here, together with the addView below, means parent only lends layout params.
    // Calling with attachToParent true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.ct_landing_supplier_logos_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtLandingSupplierLogosViewBinding bind(@NonNull View rootView) {
    // With only one lookup, id can hold nothing but R.id.imgLandingSupplierLogo when the error
    // path runs.
    int id;
    missingId: {
      id = R.id.imgLandingSupplierLogo;
      ImageView imgLandingSupplierLogo = ViewFinder.findChildView(rootView, id);
      if (imgLandingSupplierLogo == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout root. Any other root type throws ClassCastException
      // here, not the missing-view error.
      return new CtLandingSupplierLogosViewBinding((LinearLayout) rootView, imgLandingSupplierLogo);
    }
    // Names the missing view through getResourceName and throws NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
