/*
 * Turns the ct_search_country_item layout, a LinearLayout row with a country code text and a
 * country name text, into a typed holder. inflate builds the row and passes it to bind, which
 * finds both texts by id and throws, naming the id, on the first one missing.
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

public final class CtSearchCountryItemBinding implements RootProvider {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView countryCode;

  @NonNull
  public final TextView countryName;

  private CtSearchCountryItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView countryCode, @NonNull TextView countryName) {
    this.rootView = rootView;
    this.countryCode = countryCode;
    this.countryName = countryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtSearchCountryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the row gets no parent-derived layout params and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtSearchCountryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ct_search_country_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtSearchCountryItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view, keeping its id for the error.
    int id;
    missingId: {
      id = R.id.countryCode;
      TextView countryCode = ViewFinder.findChildView(rootView, id);
      if (countryCode == null) {
        break missingId;
      }

      id = R.id.countryName;
      TextView countryName = ViewFinder.findChildView(rootView, id);
      if (countryName == null) {
        break missingId;
      }

      // Needs a LinearLayout root; any other root type throws ClassCastException once both texts
      // were found.
      return new CtSearchCountryItemBinding((LinearLayout) rootView, countryCode, countryName);
    }
    // If countryCode is absent, the break fires with id still at R.id.countryCode, so countryName
    // is not searched and the message names countryCode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
