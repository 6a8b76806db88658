/*
 * Binds the date-range picker screen whose root is a LinearLayout. It holds pickup and return
 * containers with title and value text views, a save button in its own container, a toolbar, a
 * CalendarView and an embedded week-day legend. bind looks up eleven direct views by ID through
 * ViewFinder, throwing with the resource name of the first one absent. It then passes the included
 * legend to CtCalendarWeekDaysBinding.bind so its seven day labels are checked too.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import garnofen.core.R;

import com.garnofen.calendarview.CalendarView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import view.RootProvider;
import view.ViewFinder;

public final class CtCalendarBinding implements RootProvider {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout calendarPickupContainer;

  @NonNull
  public final TextView calendarPickupTitle;

  @NonNull
  public final TextView calendarPickupValue;

  @NonNull
  public final LinearLayout calendarRangeHorizontal;

  @NonNull
  public final LinearLayout calendarReturnContainer;

  @NonNull
  public final TextView calendarReturnTitle;

  @NonNull
  public final TextView calendarReturnValue;

  @NonNull
  public final MaterialButton calendarSave;

  @NonNull
  public final FrameLayout calendarSaveContainer;

  @NonNull
  public final MaterialToolbar calendarToolbar;

  @NonNull
  public final CalendarView calendarView;

  /**
   * This is a nested binding rather than a view. Its getRoot gives the legend LinearLayout and its
   * fields give the single day labels.
   */
  @NonNull
  public final CtCalendarWeekDaysBinding txtWeekDaysLayout;

  private CtCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout calendarPickupContainer, @NonNull TextView calendarPickupTitle,
      @NonNull TextView calendarPickupValue, @NonNull LinearLayout calendarRangeHorizontal,
      @NonNull LinearLayout calendarReturnContainer, @NonNull TextView calendarReturnTitle,
      @NonNull TextView calendarReturnValue, @NonNull MaterialButton calendarSave,
      @NonNull FrameLayout calendarSaveContainer, @NonNull MaterialToolbar calendarToolbar,
      @NonNull CalendarView calendarView, @NonNull CtCalendarWeekDaysBinding txtWeekDaysLayout) {
    this.rootView = rootView;
    this.calendarPickupContainer = calendarPickupContainer;
    this.calendarPickupTitle = calendarPickupTitle;
    this.calendarPickupValue = calendarPickupValue;
    this.calendarRangeHorizontal = calendarRangeHorizontal;
    this.calendarReturnContainer = calendarReturnContainer;
    this.calendarReturnTitle = calendarReturnTitle;
    this.calendarReturnValue = calendarReturnValue;
    this.calendarSave = calendarSave;
    this.calendarSaveContainer = calendarSaveContainer;
    this.calendarToolbar = calendarToolbar;
    this.calendarView = calendarView;
    this.txtWeekDaysLayout = txtWeekDaysLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. Attaching is done by addView
    // afterwards, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ct_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtCalendarBinding bind(@NonNull View rootView) {
    int id;
    // Each step records the ID before the lookup, so a break at any of the twelve checks leaves id
    // naming that view. For example, a layout missing calendar_save reaches the throw with id
    // equal to R.id.calendar_save, and the views after it are never looked up.
    missingId: {
      id = R.id.calendar_pickup_container;
      LinearLayout calendarPickupContainer = ViewFinder.findChildView(rootView, id);
      if (calendarPickupContainer == null) {
        break missingId;
      }

      id = R.id.calendar_pickup_title;
      TextView calendarPickupTitle = ViewFinder.findChildView(rootView, id);
      if (calendarPickupTitle == null) {
        break missingId;
      }

      id = R.id.calendar_pickup_value;
      TextView calendarPickupValue = ViewFinder.findChildView(rootView, id);
      if (calendarPickupValue == null) {
        break missingId;
      }

      id = R.id.calendar_range_horizontal;
      LinearLayout calendarRangeHorizontal = ViewFinder.findChildView(rootView, id);
      if (calendarRangeHorizontal == null) {
        break missingId;
      }

      id = R.id.calendar_return_container;
      LinearLayout calendarReturnContainer = ViewFinder.findChildView(rootView, id);
      if (calendarReturnContainer == null) {
        break missingId;
      }

      id = R.id.calendar_return_title;
      TextView calendarReturnTitle = ViewFinder.findChildView(rootView, id);
      if (calendarReturnTitle == null) {
        break missingId;
      }

      id = R.id.calendar_return_value;
      TextView calendarReturnValue = ViewFinder.findChildView(rootView, id);
      if (calendarReturnValue == null) {
        break missingId;
      }

      id = R.id.calendar_save;
      MaterialButton calendarSave = ViewFinder.findChildView(rootView, id);
      if (calendarSave == null) {
        break missingId;
      }

      id = R.id.calendar_save_container;
      FrameLayout calendarSaveContainer = ViewFinder.findChildView(rootView, id);
      if (calendarSaveContainer == null) {
        break missingId;
      }

      id = R.id.calendar_toolbar;
      MaterialToolbar calendarToolbar = ViewFinder.findChildView(rootView, id);
      if (calendarToolbar == null) {
        break missingId;
      }

      id = R.id.calendarView;
      CalendarView calendarView = ViewFinder.findChildView(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.txtWeekDaysLayout;
      // The view is fetched as a plain View because the included layout is handed to its own
      // binding below instead of being typed here.
      View txtWeekDaysLayout = ViewFinder.findChildView(rootView, id);
      if (txtWeekDaysLayout == null) {
        break missingId;
      }
      // The nested bind casts this view to LinearLayout and checks the seven day labels itself. A
      // missing label throws from inside that call, naming that label, and skips this method's
      // missingId path.
      CtCalendarWeekDaysBinding binding_txtWeekDaysLayout = CtCalendarWeekDaysBinding.bind(txtWeekDaysLayout);

      // The root cast comes only after every lookup has succeeded, so a missing child is reported
      // as a missing ID and not as a ClassCastException.
      return new CtCalendarBinding((LinearLayout) rootView, calendarPickupContainer,
          calendarPickupTitle, calendarPickupValue, calendarRangeHorizontal,
          calendarReturnContainer, calendarReturnTitle, calendarReturnValue, calendarSave,
          calendarSaveContainer, calendarToolbar, calendarView, binding_txtWeekDaysLayout);
    }
    // The integer in id is resolved to its resource name so the exception message says which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
