/*
 * Binds the layout_recyclerview_with_empty_state layout, which holds a RecyclerView together with
 * three buttons, a summary row, a progress bar and a nested loading layout. inflate creates the
 * layout and hands its root to bind. bind looks up nine views by ID, binds the loading layout
 * through CtCarBlockLoadingLayoutBinding, and builds the instance with the LinearLayout root. A
 * missing view stops binding with a NullPointerException that names the first absent ID.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import garnofen.core.R;

import com.google.android.material.button.MaterialButton;

import view.RootProvider;
import view.ViewFinder;

public final class LayoutRecyclerviewWithEmptyStateBinding implements RootProvider {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnResultsFiltersButton;

  @NonNull
  public final MaterialButton btnResultsMap;

  @NonNull
  public final MaterialButton btnResultsSortValue;

  @NonNull
  public final RecyclerView carBlockRecyclerView;

  @NonNull
  public final LinearLayout filtersContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout resultSummary;

  @NonNull
  public final ImageView resultSummaryIcon;

  @NonNull
  public final TextView resultSummaryText;

  /**
   * This is a nested binding rather than a plain view. Its children are reached through this
   * object, and its root is the view found under the shimmerLoadingView ID.
   */
  @NonNull
  public final CtCarBlockLoadingLayoutBinding shimmerLoadingView;

  /**
   * Reached only from bind, once every lookup has returned a view.
   */
  private LayoutRecyclerviewWithEmptyStateBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnResultsFiltersButton, @NonNull MaterialButton btnResultsMap,
      @NonNull MaterialButton btnResultsSortValue, @NonNull RecyclerView carBlockRecyclerView,
      @NonNull LinearLayout filtersContainer, @NonNull ProgressBar progressBar,
      @NonNull LinearLayout resultSummary, @NonNull ImageView resultSummaryIcon,
      @NonNull TextView resultSummaryText,
      @NonNull CtCarBlockLoadingLayoutBinding shimmerLoadingView) {
    this.rootView = rootView;
    this.btnResultsFiltersButton = btnResultsFiltersButton;
    this.btnResultsMap = btnResultsMap;
    this.btnResultsSortValue = btnResultsSortValue;
    this.carBlockRecyclerView = carBlockRecyclerView;
    this.filtersContainer = filtersContainer;
    this.progressBar = progressBar;
    this.resultSummary = resultSummary;
    this.resultSummaryIcon = resultSummaryIcon;
    this.resultSummaryText = resultSummaryText;
    this.shimmerLoadingView = shimmerLoadingView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecyclerviewWithEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent, so the root has no container layout params and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecyclerviewWithEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides layout params. Attaching happens through addView, so attachToParent
    // set to true with a null parent is not supported.
    View root = inflater.inflate(R.layout.layout_recyclerview_with_empty_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Because addView runs before bind, a layout missing a child is already attached to the parent
    // when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static LayoutRecyclerviewWithEmptyStateBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to the error below.
    int id;
    // id is updated before each lookup, so the error names the first absent view. With only
    // progressBar missing, id is R.id.progressBar when the block is left.
    missingId: {
      id = R.id.btnResultsFiltersButton;
      MaterialButton btnResultsFiltersButton = (MaterialButton) ViewFinder.findChildView(rootView, id);
      if (btnResultsFiltersButton == null) {
        break missingId;
      }

      id = R.id.btnResultsMap;
      MaterialButton btnResultsMap = (MaterialButton) ViewFinder.findChildView(rootView, id);
      if (btnResultsMap == null) {
        break missingId;
      }

      id = R.id.btnResultsSortValue;
      MaterialButton btnResultsSortValue = (MaterialButton) ViewFinder.findChildView(rootView, id);
      if (btnResultsSortValue == null) {
        break missingId;
      }

      id = R.id.carBlockRecyclerView;
      RecyclerView carBlockRecyclerView = (RecyclerView) ViewFinder.findChildView(rootView, id);
      if (carBlockRecyclerView == null) {
        break missingId;
      }

      id = R.id.filtersContainer;
      LinearLayout filtersContainer = (LinearLayout) ViewFinder.findChildView(rootView, id);
      if (filtersContainer == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewFinder.findChildView(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The three summary IDs use underscores while their fields use camel case; the lookups go by
      // the R.id names.
      id = R.id.result_summary;
      LinearLayout resultSummary = (LinearLayout) ViewFinder.findChildView(rootView, id);
      if (resultSummary == null) {
        break missingId;
      }

      id = R.id.result_summary_icon;
      ImageView resultSummaryIcon = (ImageView) ViewFinder.findChildView(rootView, id);
      if (resultSummaryIcon == null) {
        break missingId;
      }

      id = R.id.result_summary_text;
      TextView resultSummaryText = (TextView) ViewFinder.findChildView(rootView, id);
      if (resultSummaryText == null) {
        break missingId;
      }

      id = R.id.shimmerLoadingView;
      View shimmerLoadingView = ViewFinder.findChildView(rootView, id);
      if (shimmerLoadingView == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates from this call before the binding is built.
      CtCarBlockLoadingLayoutBinding binding_shimmerLoadingView = CtCarBlockLoadingLayoutBinding.bind(shimmerLoadingView);

      // The root is cast to LinearLayout only here, after all lookups, so a different root type
      // gives a ClassCastException.
      return new LayoutRecyclerviewWithEmptyStateBinding((LinearLayout) rootView,
          btnResultsFiltersButton, btnResultsMap, btnResultsSortValue, carBlockRecyclerView,
          filtersContainer, progressBar, resultSummary, resultSummaryIcon, resultSummaryText,
          binding_shimmerLoadingView);
    }
    // Reached only by a break; the resource name is looked up from the numeric ID kept in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
