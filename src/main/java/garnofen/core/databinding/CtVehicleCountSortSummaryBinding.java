/*
 * Wraps the ct_vehicle_count_sort_summary layout, whose root LinearLayout is itself the
 * resultSummary view, alongside an icon child and a text child. inflate creates the views, and
 * bind looks up the two children, failing with a NullPointerException that names the first one
 * missing.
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
import view.ViewFinder;

/**
 * A view binding for the ct_vehicle_count_sort_summary.xml layout
 */
public final class CtVehicleCountSortSummaryBinding implements RootProvider {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgSummaryIcon;

  @NonNull
  public final LinearLayout resultSummary;

  @NonNull
  public final TextView txtSummaryText;

  private CtVehicleCountSortSummaryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgSummaryIcon, @NonNull LinearLayout resultSummary,
      @NonNull TextView txtSummaryText) {
    this.rootView = rootView;
    this.imgSummaryIcon = imgSummaryIcon;
    this.resultSummary = resultSummary;
    this.txtSummaryText = txtSummaryText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtVehicleCountSortSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Follows the same inflate-then-attach pattern as the other bindings: parent only supplies
   * layout params, and addView needs it to be non-null when attachToParent is true.
   */
  @NonNull
  public static CtVehicleCountSortSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ct_vehicle_count_sort_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtVehicleCountSortSummaryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgSummaryIcon;
      ImageView imgSummaryIcon = ViewFinder.findChildView(rootView, id);
      if (imgSummaryIcon == null) {
        break missingId;
      }

      // resultSummary is the root itself, so no lookup is made and this step cannot break out. A
      // root that is not a LinearLayout throws ClassCastException here, before txtSummaryText is
      // checked.
      LinearLayout resultSummary = (LinearLayout) rootView;

      id = R.id.txtSummaryText;
      TextView txtSummaryText = ViewFinder.findChildView(rootView, id);
      if (txtSummaryText == null) {
        break missingId;
      }

      return new CtVehicleCountSortSummaryBinding((LinearLayout) rootView, imgSummaryIcon,
          resultSummary, txtSummaryText);
    }
    // Only a missing imgSummaryIcon or txtSummaryText can reach here, so the message names one of
    // those two IDs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
