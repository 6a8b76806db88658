/*
 * Binds the summary "extra" row layout, a LinearLayout containing a name TextView and a price
 * TextView. inflate loads the layout and calls bind, which requires both TextViews and passes them
 * with the root to the private constructor.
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

public final class CtSummaryExtraBinding implements RootProvider {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView summaryExtraName;

  @NonNull
  public final TextView summaryExtraPrice;

  private CtSummaryExtraBinding(@NonNull LinearLayout rootView,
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
  public static CtSummaryExtraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtSummaryExtraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating unattached; passing true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.ct_summary_extra, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtSummaryExtraBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order name, then price. Because id is updated before each lookup, a
    // missing price view leaves id as R.id.summary_extra_price for the message below.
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

      // The root must be a LinearLayout; any other root type throws ClassCastException here rather
      // than reporting a missing view.
      return new CtSummaryExtraBinding((LinearLayout) rootView, summaryExtraName, summaryExtraPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though the cause is an absent child view, so
    // callers catching it see the resource name only in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
