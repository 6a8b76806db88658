/*
 * Binds the ct_partner_simple_added_widget layout, exposing a check image, a title, a remove text
 * and the root ConstraintLayout under a second field name. bind resolves the three children by id
 * and stops at the first absent one with a NullPointerException that names it. The inflate
 * overloads create the layout and delegate to bind.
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

public final class CtPartnerSimpleAddedWidgetBinding implements RootProvider {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView checkImageWidget;

  /**
   * Aliases the root: bind fills it with the same view as rootView instead of looking up a child.
   */
  @NonNull
  public final ConstraintLayout ctSimpleAddedWidgetLayout;

  @NonNull
  public final TextView widgetAddedTitle;

  @NonNull
  public final TextView widgetCarRemove;

  private CtPartnerSimpleAddedWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView checkImageWidget,
      @NonNull ConstraintLayout ctSimpleAddedWidgetLayout, @NonNull TextView widgetAddedTitle,
      @NonNull TextView widgetCarRemove) {
    this.rootView = rootView;
    this.checkImageWidget = checkImageWidget;
    this.ctSimpleAddedWidgetLayout = ctSimpleAddedWidgetLayout;
    this.widgetAddedTitle = widgetAddedTitle;
    this.widgetCarRemove = widgetCarRemove;
  }

  @NonNull
  public static CtPartnerSimpleAddedWidgetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Checks run in the order checkImageWidget, widgetAddedTitle, widgetCarRemove, and only the
    // first absent view is reported.
    missingId: {
      id = R.id.checkImageWidget;
      ImageView checkImageWidget = (ImageView) ViewFinder.findChildView(rootView, id);
      if (checkImageWidget == null) {
        break missingId;
      }

      // This cast runs between the lookups, so a root of another class throws ClassCastException
      // once checkImageWidget has been found.
      ConstraintLayout ctSimpleAddedWidgetLayout = (ConstraintLayout) rootView;

      id = R.id.widgetAddedTitle;
      TextView widgetAddedTitle = (TextView) ViewFinder.findChildView(rootView, id);
      if (widgetAddedTitle == null) {
        break missingId;
      }

      id = R.id.widgetCarRemove;
      TextView widgetCarRemove = (TextView) ViewFinder.findChildView(rootView, id);
      if (widgetCarRemove == null) {
        break missingId;
      }

      return new CtPartnerSimpleAddedWidgetBinding((ConstraintLayout) rootView, checkImageWidget,
          ctSimpleAddedWidgetLayout, widgetAddedTitle, widgetCarRemove);
    }
    // Reached only through a break, with id holding the missing view's id. For example, a missing
    // widgetCarRemove produces a message with that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static CtPartnerSimpleAddedWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtPartnerSimpleAddedWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is bound as is; with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.ct_partner_simple_added_widget, parent, false);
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
