/*
 * Wraps the ct_insurance_links layout, a LinearLayout holding two MaterialButton links and two
 * border views, so callers get typed references instead of repeated lookups. Both inflate
 * overloads end in bind, which looks up each required child by ID and either builds the binding or
 * throws naming the first missing ID. The fields are final and set once in the constructor, so
 * later layout changes are not reflected.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import garnofen.core.R;

import com.google.android.material.button.MaterialButton;

import view.RootProvider;
import view.ViewFinder;

public final class CtInsuranceLinksBinding implements RootProvider {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottomBorder;

  @NonNull
  public final MaterialButton ipidLink;

  @NonNull
  public final View middleBorder;

  @NonNull
  public final MaterialButton moreInfoLink;

  private CtInsuranceLinksBinding(@NonNull LinearLayout rootView, @NonNull View bottomBorder,
      @NonNull MaterialButton ipidLink, @NonNull View middleBorder,
      @NonNull MaterialButton moreInfoLink) {
    this.rootView = rootView;
    this.bottomBorder = bottomBorder;
    this.ipidLink = ipidLink;
    this.middleBorder = middleBorder;
    this.moreInfoLink = moreInfoLink;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtInsuranceLinksBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the layout gets no parent layout params and is never attached, so this
    // overload suits views added to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtInsuranceLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root. A given parent
    // only supplies layout params, and the explicit addView below does the attaching. Passing
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.ct_insurance_links, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtInsuranceLinksBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before its lookup, so when a lookup returns null the break leaves id
    // naming that view and control skips straight to the throw. A view found with the wrong type
    // fails its typed assignment with ClassCastException instead.
    missingId: {
      id = R.id.bottomBorder;
      View bottomBorder = ViewFinder.findChildView(rootView, id);
      if (bottomBorder == null) {
        break missingId;
      }

      id = R.id.ipidLink;
      MaterialButton ipidLink = ViewFinder.findChildView(rootView, id);
      if (ipidLink == null) {
        break missingId;
      }

      id = R.id.middleBorder;
      View middleBorder = ViewFinder.findChildView(rootView, id);
      if (middleBorder == null) {
        break missingId;
      }

      id = R.id.moreInfoLink;
      MaterialButton moreInfoLink = ViewFinder.findChildView(rootView, id);
      if (moreInfoLink == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new CtInsuranceLinksBinding((LinearLayout) rootView, bottomBorder, ipidLink,
          middleBorder, moreInfoLink);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
