/*
 * Binds the ct_landing_view layout, whose LinearLayout root holds a toolbar, a
 * FragmentContainerView and two included sub-layouts. bind finds each child by id. For the two
 * included sub-layouts, it hands the found view to CtLandingRecycleViewBinding.bind and
 * CtLandingShimmerBinding.bind, so the result holds their bindings as fields. A missing view here,
 * or inside the shimmer sub-layout, ends in a NullPointerException.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentContainerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import garnofen.core.R;

import com.google.android.material.appbar.MaterialToolbar;

import view.RootProvider;
import view.ViewFinder;

public final class CtLandingViewBinding implements RootProvider {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CtLandingRecycleViewBinding landingRecycleView;

  @NonNull
  public final CtLandingShimmerBinding landingShimmer;

  @NonNull
  public final FragmentContainerView loyaltyAccountBanner;

  @NonNull
  public final MaterialToolbar searchToolbar;

  private CtLandingViewBinding(@NonNull LinearLayout rootView,
      @NonNull CtLandingRecycleViewBinding landingRecycleView,
      @NonNull CtLandingShimmerBinding landingShimmer,
      @NonNull FragmentContainerView loyaltyAccountBanner,
      @NonNull MaterialToolbar searchToolbar) {
    this.rootView = rootView;
    this.landingRecycleView = landingRecycleView;
    this.landingShimmer = landingShimmer;
    this.loyaltyAccountBanner = loyaltyAccountBanner;
    this.searchToolbar = searchToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtLandingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtLandingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ct_landing_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtLandingViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.landingRecycleView;
      // Typed as a plain View; the null check only confirms that this included view exists, not
      // what is inside it.
      View landingRecycleView = ViewFinder.findChildView(rootView, id);
      if (landingRecycleView == null) {
        break missingId;
      }
      CtLandingRecycleViewBinding binding_landingRecycleView = CtLandingRecycleViewBinding.bind(landingRecycleView);

      id = R.id.landingShimmer;
      View landingShimmer = ViewFinder.findChildView(rootView, id);
      if (landingShimmer == null) {
        break missingId;
      }
      // CtLandingShimmerBinding.bind throws its own NullPointerException naming the missing
      // shimmer child. That happens before loyalty_account_banner and searchToolbar are checked.
      CtLandingShimmerBinding binding_landingShimmer = CtLandingShimmerBinding.bind(landingShimmer);

      // The resource id uses underscores while the field is camelCase, so search the layout for
      // loyalty_account_banner, not loyaltyAccountBanner.
      id = R.id.loyalty_account_banner;
      FragmentContainerView loyaltyAccountBanner = ViewFinder.findChildView(rootView, id);
      if (loyaltyAccountBanner == null) {
        break missingId;
      }

      id = R.id.searchToolbar;
      MaterialToolbar searchToolbar = ViewFinder.findChildView(rootView, id);
      if (searchToolbar == null) {
        break missingId;
      }

      return new CtLandingViewBinding((LinearLayout) rootView, binding_landingRecycleView,
          binding_landingShimmer, loyaltyAccountBanner, searchToolbar);
    }
    // Reached only on a break in this method; a failure inside a nested bind escapes before
    // getting here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
