/*
 * Binds a second summary "extra" row layout, ct_summary_extra_black, with the same shape as the
 * plain summary row: a LinearLayout root holding name and price TextViews. inflate loads the
 * layout and hands it to bind, which resolves both children and builds the binding.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import garnofen.core.R;

import view.RootProvider;
import view.ViewFinder;

public final class CtSummaryExtraBlackBinding implements RootProvider {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView summaryExtraName;

  @NonNull
  public final TextView summaryExtraPrice;

  private CtSummaryExtraBlackBinding(@NonNull LinearLayout rootView,
      @NonNull TextView summaryExtraName, @NonNull TextView summaryExtraPrice) {
    this.rootView = rootView;
    this.summaryExtraName = summaryExtraName;
    this.summaryExtraPrice = summaryExtraPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtSummaryExtraBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtSummaryExtraBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent only supplies layout params; the optional addView that follows
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.ct_summary_extra_black, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtSummaryExtraBlackBinding bind(@NonNull View rootView) {
    int id;
    // The child IDs are the same ones CtSummaryExtraBinding looks up, so this layout must define
    // summary_extra_name and summary_extra_price under those IDs for bind to succeed.
    missingId: {
      id = R.id.summary_extra_name;
      TextView summaryExtraName = (TextView) ViewFinder.findChildView(rootView, id);
      if (summaryExtraName == null) {
        break missingId;
      }

      id = R.id.summary_extra_price;
      TextView summaryExtraPrice = (TextView) ViewFinder.findChildView(rootView, id);
      if (summaryExtraPrice == null) {
        break missingId;
      }

      // Reached only after both lookups return non-null. The root must be a LinearLayout for the
      // cast to pass.
      return new CtSummaryExtraBlackBinding((LinearLayout) rootView, summaryExtraName,
          summaryExtraPrice);
    }
    // id still holds whichever of the two IDs was being looked up when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
