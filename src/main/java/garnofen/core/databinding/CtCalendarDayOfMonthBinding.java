/*
 * Binds a single calendar day cell: a FrameLayout root holding one TextView, looked up by the
 * calendar_week_day_0 ID. Inflation hands the layout straight to bind, which throws with the ID's
 * resource name if that TextView is absent.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import garnofen.core.R;

import view.RootProvider;
import view.ViewFinder;

public final class CtCalendarDayOfMonthBinding implements RootProvider {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView calendarWeekDay0;

  private CtCalendarDayOfMonthBinding(@NonNull FrameLayout rootView,
      @NonNull TextView calendarWeekDay0) {
    this.rootView = rootView;
    this.calendarWeekDay0 = calendarWeekDay0;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtCalendarDayOfMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtCalendarDayOfMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. The addView below does the
    // attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ct_calendar_day_of_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtCalendarDayOfMonthBinding bind(@NonNull View rootView) {
    int id;
    // The block can be left without returning only through the break on a null lookup, which then
    // reports the ID held in id.
    missingId: {
      id = R.id.calendar_week_day_0;
      TextView calendarWeekDay0 = ViewFinder.findChildView(rootView, id);
      if (calendarWeekDay0 == null) {
        break missingId;
      }

      // The FrameLayout cast runs after the lookup, so a root of another type throws
      // ClassCastException only when the label exists.
      return new CtCalendarDayOfMonthBinding((FrameLayout) rootView, calendarWeekDay0);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
