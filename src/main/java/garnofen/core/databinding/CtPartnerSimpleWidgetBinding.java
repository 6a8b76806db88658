/*
 * Binds the ct_partner_simple_widget layout: an image, a title and a subtitle inside a
 * ConstraintLayout root that is also exposed as widgetContainerCover. bind checks the three
 * children in order and throws on the first missing one. inflate creates the layout and calls
 * bind.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import garnofen.core.R;

import view.RootProvider;
import view.ViewFinder;

public final class CtPartnerSimpleWidgetBinding implements RootProvider {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same view as rootView; bind assigns the root instead of searching for a child.
   */
  @NonNull
  public final ConstraintLayout widgetContainerCover;

  @NonNull
  public final ImageView widgetImage;

  @NonNull
  public final TextView widgetSubTitle;

  @NonNull
  public final TextView widgetTitle;

  private CtPartnerSimpleWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout widgetContainerCover, @NonNull ImageView widgetImage,
      @NonNull TextView widgetSubTitle, @NonNull TextView widgetTitle) {
    this.rootView = rootView;
    this.widgetContainerCover = widgetContainerCover;
    this.widgetImage = widgetImage;
    this.widgetSubTitle = widgetSubTitle;
    this.widgetTitle = widgetTitle;
  }

  @NonNull
  public static CtPartnerSimpleWidgetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Runs before any id is set, but it cannot break, so id always holds a value before the
      // first break. A root that is not a ConstraintLayout fails here with ClassCastException.
      ConstraintLayout widgetContainerCover = (ConstraintLayout) rootView;

      id = R.id.widgetImage;
      ImageView widgetImage = (ImageView) ViewFinder.findChildView(rootView, id);
      if (widgetImage == null) {
        break missingId;
      }

      id = R.id.widgetSubTitle;
      TextView widgetSubTitle = (TextView) ViewFinder.findChildView(rootView, id);
      if (widgetSubTitle == null) {
        break missingId;
      }

      id = R.id.widgetTitle;
      TextView widgetTitle = (TextView) ViewFinder.findChildView(rootView, id);
      if (widgetTitle == null) {
        break missingId;
      }

      return new CtPartnerSimpleWidgetBinding((ConstraintLayout) rootView, widgetContainerCover,
          widgetImage, widgetSubTitle, widgetTitle);
    }
    // For example, with widgetSubTitle absent, the message carries widgetSubTitle's resource name
    // and widgetTitle is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static CtPartnerSimpleWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtPartnerSimpleWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root, which bind needs; parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.ct_partner_simple_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
