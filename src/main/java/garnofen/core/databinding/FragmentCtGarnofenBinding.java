/*
 * Binds the fragment_ct_garnofen layout. inflate creates the layout, optionally adds it to a
 * parent, and passes the root to bind. bind checks the child fragment container and two text views
 * in that order before wrapping the root.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;

import garnofen.core.R;

import view.RootProvider;
import view.ViewFinder;

/**
 * Holds the views of fragment_ct_garnofen. The root must be a LinearLayout, and all three
 * children must exist for bind to return.
 */
public final class FragmentCtGarnofenBinding implements RootProvider {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Container meant to host a child fragment; this binding only holds the container and does not
   * add any fragment to it.
   */
  @NonNull
  public final FragmentContainerView fcvChildFragment;

  @NonNull
  public final TextView txtImplementationIDError;

  @NonNull
  public final TextView txtTestEnvironmentFlag;

  private FragmentCtGarnofenBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView fcvChildFragment,
      @NonNull TextView txtImplementationIDError, @NonNull TextView txtTestEnvironmentFlag) {
    this.rootView = rootView;
    this.fcvChildFragment = fcvChildFragment;
    this.txtImplementationIDError = txtImplementationIDError;
    this.txtTestEnvironmentFlag = txtTestEnvironmentFlag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCtGarnofenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and takes no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCtGarnofenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The root is added by addView, so bind runs
    // the same way in both cases, and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_ct_garnofen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCtGarnofenBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to the error below.
    int id;
    // Lookups run in field order and id keeps the last one tried. So if txtImplementationIDError
    // is missing, the message names that ID even when txtTestEnvironmentFlag is missing too.
    missingId: {
      id = R.id.fcvChildFragment;
      FragmentContainerView fcvChildFragment = (FragmentContainerView) ViewFinder.findChildView(rootView, id);
      if (fcvChildFragment == null) {
        break missingId;
      }

      id = R.id.txtImplementationIDError;
      TextView txtImplementationIDError = (TextView) ViewFinder.findChildView(rootView, id);
      if (txtImplementationIDError == null) {
        break missingId;
      }

      id = R.id.txtTestEnvironmentFlag;
      TextView txtTestEnvironmentFlag = (TextView) ViewFinder.findChildView(rootView, id);
      if (txtTestEnvironmentFlag == null) {
        break missingId;
      }

      // The LinearLayout cast happens only here, after the three lookups, so a wrong root type
      // surfaces as a ClassCastException rather than the missing-view error.
      return new FragmentCtGarnofenBinding((LinearLayout) rootView, fcvChildFragment,
          txtImplementationIDError, txtTestEnvironmentFlag);
    }
    // Reached only through a break; the numeric ID left in id is turned into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
