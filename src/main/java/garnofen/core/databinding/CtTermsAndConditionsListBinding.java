/*
 * Wraps the ct_terms_and_conditions_list layout, a CoordinatorLayout holding a recycler view, a
 * toolbar and a loading progress bar, and exposes those three as final fields. inflate produces
 * the view tree and delegates to bind, which finds each child by id in turn and only then builds
 * the binding. A missing child stops the lookup at that point and raises a NullPointerException
 * carrying the resource name, so callers never see a partly filled binding.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import garnofen.core.R;

import com.google.android.material.appbar.MaterialToolbar;

import view.RootProvider;
import view.ViewFinder;

public final class CtTermsAndConditionsListBinding implements RootProvider {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView conditionsRecycler;

  @NonNull
  public final MaterialToolbar conditionsToolbar;

  @NonNull
  public final ProgressBar loadingProgress;

  private CtTermsAndConditionsListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView conditionsRecycler, @NonNull MaterialToolbar conditionsToolbar,
      @NonNull ProgressBar loadingProgress) {
    this.rootView = rootView;
    this.conditionsRecycler = conditionsRecycler;
    this.conditionsToolbar = conditionsToolbar;
    this.loadingProgress = loadingProgress;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtTermsAndConditionsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtTermsAndConditionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false because LayoutInflater would otherwise return the parent
    // instead of the inflated root. bind relies on receiving the inflated root itself, and its
    // cast depends on that.
    View root = inflater.inflate(R.layout.ct_terms_and_conditions_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtTermsAndConditionsListBinding bind(@NonNull View rootView) {
    // Look up each required child; on a miss, report the id that was not found.
      int id;
      missingId: {
        id = R.id.conditions_recycler;
        RecyclerView conditionsRecycler = ViewFinder.findChildView(rootView, id);
        if (conditionsRecycler == null) {
          break missingId;
        }

        id = R.id.conditions_toolbar;
        MaterialToolbar conditionsToolbar = ViewFinder.findChildView(rootView, id);
        if (conditionsToolbar == null) {
          break missingId;
        }

        id = R.id.loadingProgress;
        ProgressBar loadingProgress = ViewFinder.findChildView(rootView, id);
        if (loadingProgress == null) {
          break missingId;
        }

        return new CtTermsAndConditionsListBinding((CoordinatorLayout) rootView,
            conditionsRecycler, conditionsToolbar, loadingProgress);
      }
      // getResourceName yields the resource name of whichever id was assigned last; for example,
      // it names loadingProgress when only that lookup returned null.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
