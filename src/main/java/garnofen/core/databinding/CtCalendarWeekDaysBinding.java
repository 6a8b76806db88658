/*
 * Binds the week-day legend, a LinearLayout row with seven TextView labels numbered 1 to 7. It is
 * used on its own through inflate, or as the included legend of the calendar screen, whose bind
 * passes the included view to this bind. The root doubles as legendLayout, so only the seven
 * labels are looked up. They are checked in order, and the first absent one is reported by
 * resource name.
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

public final class CtCalendarWeekDaysBinding implements RootProvider {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as the private rootView. No separate view with this name is looked up.
   */
  @NonNull
  public final LinearLayout legendLayout;

  @NonNull
  public final TextView txtWeekDay1;

  @NonNull
  public final TextView txtWeekDay2;

  @NonNull
  public final TextView txtWeekDay3;

  @NonNull
  public final TextView txtWeekDay4;

  @NonNull
  public final TextView txtWeekDay5;

  @NonNull
  public final TextView txtWeekDay6;

  @NonNull
  public final TextView txtWeekDay7;

  private CtCalendarWeekDaysBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout legendLayout, @NonNull TextView txtWeekDay1,
      @NonNull TextView txtWeekDay2, @NonNull TextView txtWeekDay3, @NonNull TextView txtWeekDay4,
      @NonNull TextView txtWeekDay5, @NonNull TextView txtWeekDay6, @NonNull TextView txtWeekDay7) {
    this.rootView = rootView;
    this.legendLayout = legendLayout;
    this.txtWeekDay1 = txtWeekDay1;
    this.txtWeekDay2 = txtWeekDay2;
    this.txtWeekDay3 = txtWeekDay3;
    this.txtWeekDay4 = txtWeekDay4;
    this.txtWeekDay5 = txtWeekDay5;
    this.txtWeekDay6 = txtWeekDay6;
    this.txtWeekDay7 = txtWeekDay7;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtCalendarWeekDaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtCalendarWeekDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is left to addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ct_calendar_week_days, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtCalendarWeekDaysBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before any lookup. A root that is not a LinearLayout therefore throws
      // ClassCastException before the day labels are checked. When called from CtCalendarBinding,
      // that exception passes straight out of its bind.
      LinearLayout legendLayout = (LinearLayout) rootView;

      // If labels 1 to 3 exist and txtWeekDay4 is null, the break leaves id at R.id.txtWeekDay4
      // and labels 5 to 7 are never looked up.
      id = R.id.txtWeekDay1;
      TextView txtWeekDay1 = ViewFinder.findChildView(rootView, id);
      if (txtWeekDay1 == null) {
        break missingId;
      }

      id = R.id.txtWeekDay2;
      TextView txtWeekDay2 = ViewFinder.findChildView(rootView, id);
      if (txtWeekDay2 == null) {
        break missingId;
      }

      id = R.id.txtWeekDay3;
      TextView txtWeekDay3 = ViewFinder.findChildView(rootView, id);
      if (txtWeekDay3 == null) {
        break missingId;
      }

      id = R.id.txtWeekDay4;
      TextView txtWeekDay4 = ViewFinder.findChildView(rootView, id);
      if (txtWeekDay4 == null) {
        break missingId;
      }

      id = R.id.txtWeekDay5;
      TextView txtWeekDay5 = ViewFinder.findChildView(rootView, id);
      if (txtWeekDay5 == null) {
        break missingId;
      }

      id = R.id.txtWeekDay6;
      TextView txtWeekDay6 = ViewFinder.findChildView(rootView, id);
      if (txtWeekDay6 == null) {
        break missingId;
      }

      id = R.id.txtWeekDay7;
      TextView txtWeekDay7 = ViewFinder.findChildView(rootView, id);
      if (txtWeekDay7 == null) {
        break missingId;
      }

      return new CtCalendarWeekDaysBinding((LinearLayout) rootView, legendLayout, txtWeekDay1,
          txtWeekDay2, txtWeekDay3, txtWeekDay4, txtWeekDay5, txtWeekDay6, txtWeekDay7);
    }
    // The ID of the first missing label is resolved to its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
