/*
 * Binds a calendar month block: a LinearLayout root whose TextView txtCalendarMonthHeader is
 * exposed as a field. Both inflate overloads end in bind. bind looks the header up through
 * ViewFinder and throws with its resource name if it is missing.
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

public final class CtCalendarMonthBinding implements RootProvider {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtCalendarMonthHeader;

  private CtCalendarMonthBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtCalendarMonthHeader) {
    this.rootView = rootView;
    this.txtCalendarMonthHeader = txtCalendarMonthHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtCalendarMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtCalendarMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching is done by the explicit addView,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ct_calendar_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtCalendarMonthBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.txtCalendarMonthHeader;
      TextView txtCalendarMonthHeader = ViewFinder.findChildView(rootView, id);
      if (txtCalendarMonthHeader == null) {
        break missingId;
      }

      // The cast to LinearLayout happens after the lookup, so a missing header is reported before
      // any ClassCastException from a wrong root type.
      return new CtCalendarMonthBinding((LinearLayout) rootView, txtCalendarMonthHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
