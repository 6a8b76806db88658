/*
 * Turns the ct_scratch_constraint layout into a typed holder for a driver-age form: an age text
 * field with its input layout, a title, three chips and a Barrier, all under a ConstraintLayout
 * root. inflate builds the tree, lets a parent only supply layout params, optionally attaches the
 * root itself, and calls bind. bind looks up all seven children by id in a fixed order and throws
 * on the first one absent, so every field of a returned binding is set.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import garnofen.core.R;

import com.google.android.material.chip.Chip;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import view.RootProvider;
import view.ViewFinder;

public final class CtScratchConstraintBinding implements RootProvider {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText ageInputText;

  /**
   * A Barrier is a ConstraintLayout helper view, so it is found by id like the other children.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView driverAgeTitle;

  @NonNull
  public final Chip middleAgeChip;

  @NonNull
  public final TextInputLayout searchDriverAgeField;

  @NonNull
  public final Chip seniorAgeChip;

  @NonNull
  public final Chip youthChip;

  private CtScratchConstraintBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText ageInputText, @NonNull Barrier barrier,
      @NonNull TextView driverAgeTitle, @NonNull Chip middleAgeChip,
      @NonNull TextInputLayout searchDriverAgeField, @NonNull Chip seniorAgeChip,
      @NonNull Chip youthChip) {
    this.rootView = rootView;
    this.ageInputText = ageInputText;
    this.barrier = barrier;
    this.driverAgeTitle = driverAgeTitle;
    this.middleAgeChip = middleAgeChip;
    this.searchDriverAgeField = searchDriverAgeField;
    this.seniorAgeChip = seniorAgeChip;
    this.youthChip = youthChip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtScratchConstraintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtScratchConstraintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ct_scratch_constraint, parent, false);
    // A true flag with a null parent is not supported, because parent is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtScratchConstraintBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view, keeping its id for the error.
    int id;
    missingId: {
      id = R.id.ageInputText;
      TextInputEditText ageInputText = ViewFinder.findChildView(rootView, id);
      if (ageInputText == null) {
        break missingId;
      }

      id = R.id.barrier;
      Barrier barrier = ViewFinder.findChildView(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.driverAgeTitle;
      TextView driverAgeTitle = ViewFinder.findChildView(rootView, id);
      if (driverAgeTitle == null) {
        break missingId;
      }

      id = R.id.middleAgeChip;
      Chip middleAgeChip = ViewFinder.findChildView(rootView, id);
      if (middleAgeChip == null) {
        break missingId;
      }

      // Unlike the other ids, this one is snake_case, and the field searchDriverAgeField takes its
      // camel-case form. The lookup must therefore use the id exactly as written in the layout,
      // not the field name.
      id = R.id.search_driver_age_field;
      TextInputLayout searchDriverAgeField = ViewFinder.findChildView(rootView, id);
      if (searchDriverAgeField == null) {
        break missingId;
      }

      id = R.id.seniorAgeChip;
      Chip seniorAgeChip = ViewFinder.findChildView(rootView, id);
      if (seniorAgeChip == null) {
        break missingId;
      }

      id = R.id.youthChip;
      Chip youthChip = ViewFinder.findChildView(rootView, id);
      if (youthChip == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; any other root type throws ClassCastException, and only
      // after all seven lookups have succeeded.
      return new CtScratchConstraintBinding((ConstraintLayout) rootView, ageInputText, barrier,
          driverAgeTitle, middleAgeChip, searchDriverAgeField, seniorAgeChip, youthChip);
    }
    // For example, if only seniorAgeChip and youthChip were absent, id would hold
    // R.id.seniorAgeChip here, and youthChip would never be searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
