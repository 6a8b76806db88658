/*
 * Binds ct_partner_vehicle_widget: a LinearLayout root holding a check image, a title and an
 * included car summary. bind finds each child by id, wraps the car summary view in its own
 * CtCarSummaryBinding, and throws with the first absent id. The root is also exposed as
 * ctSimpleAddedWidgetLayout. Instances come only from bind, either through the inflate overloads
 * or from a caller's own root.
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

public final class CtPartnerVehicleWidgetBinding implements RootProvider {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView checkImageWidget;

  /**
   * A nested binding rather than a view, giving access to the car summary's own child views.
   */
  @NonNull
  public final CtCarSummaryBinding ctCarSummary;

  @NonNull
  public final LinearLayout ctSimpleAddedWidgetLayout;

  @NonNull
  public final TextView widgetAddedTitle;

  private CtPartnerVehicleWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView checkImageWidget, @NonNull CtCarSummaryBinding ctCarSummary,
      @NonNull LinearLayout ctSimpleAddedWidgetLayout, @NonNull TextView widgetAddedTitle) {
    this.rootView = rootView;
    this.checkImageWidget = checkImageWidget;
    this.ctCarSummary = ctCarSummary;
    this.ctSimpleAddedWidgetLayout = ctSimpleAddedWidgetLayout;
    this.widgetAddedTitle = widgetAddedTitle;
  }

  @NonNull
  public static CtPartnerVehicleWidgetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.checkImageWidget;
      ImageView checkImageWidget = (ImageView) ViewFinder.findChildView(rootView, id);
      if (checkImageWidget == null) {
        break missingId;
      }

      id = R.id.ct_car_summary;
      // Looked up as a plain View with no cast; the view is handed unchanged to
      // CtCarSummaryBinding.bind.
      View ctCarSummary = ViewFinder.findChildView(rootView, id);
      if (ctCarSummary == null) {
        break missingId;
      }
      // Anything CtCarSummaryBinding.bind throws passes straight out of this method, not through
      // the missingId report, and widgetAddedTitle is then never looked up.
      CtCarSummaryBinding binding_ctCarSummary = CtCarSummaryBinding.bind(ctCarSummary);

      // Aliases the root. A root of another class fails here with ClassCastException before
      // widgetAddedTitle is checked.
      LinearLayout ctSimpleAddedWidgetLayout = (LinearLayout) rootView;

      id = R.id.widgetAddedTitle;
      TextView widgetAddedTitle = (TextView) ViewFinder.findChildView(rootView, id);
      if (widgetAddedTitle == null) {
        break missingId;
      }

      return new CtPartnerVehicleWidgetBinding((LinearLayout) rootView, checkImageWidget,
          binding_ctCarSummary, ctSimpleAddedWidgetLayout, widgetAddedTitle);
    }
    // id still holds the value set just before the failed lookup, so the message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static CtPartnerVehicleWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtPartnerVehicleWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root for bind; parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.ct_partner_vehicle_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
