/*
 * Binds the ct_insurance_bundle_item layout, a LinearLayout root with one TextView, to an object
 * holding that text view. inflate creates the tree and calls bind, which looks up the single child
 * and throws if it is absent.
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

import view.RootProvider;
import view.ViewFinder;

public final class CtInsuranceBundleItemBinding implements RootProvider {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView extra;

  private CtInsuranceBundleItemBinding(@NonNull LinearLayout rootView, @NonNull TextView extra) {
    this.rootView = rootView;
    this.extra = extra;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtInsuranceBundleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtInsuranceBundleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ct_insurance_bundle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtInsuranceBundleItemBinding bind(@NonNull View rootView) {
    // With only one required view there is no labeled block: id is set once and reused for the
    // error message if the lookup returns null.
    int id = R.id.extra;
    TextView extra = ViewFinder.findChildView(rootView, id);
    if (extra == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Requires the root to be a LinearLayout; with any other root type the cast throws
    // ClassCastException.
    return new CtInsuranceBundleItemBinding((LinearLayout) rootView, extra);
  }
}
