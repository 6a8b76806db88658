/*
 * Wraps the ct_landing_recycle_view layout, a LinearLayout root containing one RecyclerView,
 * landingConcatRecycler. inflate builds the layout and passes it to bind. bind looks up that
 * single child and returns a binding, or throws a NullPointerException naming its id when the
 * child is absent.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import garnofen.core.R;

import view.RootProvider;
import view.ViewFinder;

/**
 * Use the {@link CtLandingRecycleViewBinding#inflate} or {@link CtLandingRecycleViewBinding#bind}
 * functions to access the instance of this class.
 */
public final class CtLandingRecycleViewBinding implements RootProvider {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView landingConcatRecycler;

  private CtLandingRecycleViewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView landingConcatRecycler) {
    this.rootView = rootView;
    this.landingConcatRecycler = landingConcatRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtLandingRecycleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtLandingRecycleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root. attachToParent true needs a non-null
    // parent because addView is called on it.
    View root = inflater.inflate(R.layout.ct_landing_recycle_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtLandingRecycleViewBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, a break can leave id only at R.id.landingConcatRecycler, so that is
    // the only name the error can report.
    missingId: {
      id = R.id.landingConcatRecycler;
      RecyclerView landingConcatRecycler = ViewFinder.findChildView(rootView, id);
      if (landingConcatRecycler == null) {
        break missingId;
      }

      // The LinearLayout cast runs only once the RecyclerView is found, so a root of another type
      // throws ClassCastException here.
      return new CtLandingRecycleViewBinding((LinearLayout) rootView, landingConcatRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
