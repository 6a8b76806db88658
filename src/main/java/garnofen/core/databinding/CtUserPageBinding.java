/*
 * Wraps the ct_user_page layout, a CoordinatorLayout with a fragment container, a nested scroll
 * view, a toolbar, a submit button and an included driver-details section. The included section is
 * exposed not as a raw view but as its own CtLeadDriverDetailsConstraintBinding, built by that
 * class's bind on the child found under driverFields. bind checks the five ids in order and builds
 * the nested binding as soon as its view is found. It creates this binding only after all lookups
 * succeed; a missing id raises a NullPointerException with its resource name.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import garnofen.core.R;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import view.RootProvider;
import view.ViewFinder;

public final class CtUserPageBinding implements RootProvider {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FragmentContainerView basketSummaryFragment;

  /**
   * Holds the nested binding for the included driver-details view, so its children are reached
   * through driverFields rather than through fields on this class.
   */
  @NonNull
  public final CtLeadDriverDetailsConstraintBinding driverFields;

  @NonNull
  public final NestedScrollView nsvUserDetails;

  @NonNull
  public final MaterialToolbar userPageFieldsToolbar;

  @NonNull
  public final MaterialButton userSubmit;

  private CtUserPageBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FragmentContainerView basketSummaryFragment,
      @NonNull CtLeadDriverDetailsConstraintBinding driverFields,
      @NonNull NestedScrollView nsvUserDetails, @NonNull MaterialToolbar userPageFieldsToolbar,
      @NonNull MaterialButton userSubmit) {
    this.rootView = rootView;
    this.basketSummaryFragment = basketSummaryFragment;
    this.driverFields = driverFields;
    this.nsvUserDetails = nsvUserDetails;
    this.userPageFieldsToolbar = userPageFieldsToolbar;
    this.userSubmit = userSubmit;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtUserPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtUserPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ct_user_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtUserPageBinding bind(@NonNull View rootView) {
    // Look up each required child; on a miss, report the id that was not found.
      int id;
      missingId: {
        id = R.id.basketSummaryFragment;
        FragmentContainerView basketSummaryFragment = ViewFinder.findChildView(rootView, id);
        if (basketSummaryFragment == null) {
          break missingId;
        }

        id = R.id.driverFields;
        // Looked up as a plain View because only its existence is checked here; its typed children
        // come from the nested bind below.
        View driverFields = ViewFinder.findChildView(rootView, id);
        if (driverFields == null) {
          break missingId;
        }
        // Runs before the remaining lookups, so the nested bind is attempted even if a later id
        // such as user_submit is missing. Any exception it throws is not caught here and escapes
        // in place of this method's own message.
        CtLeadDriverDetailsConstraintBinding binding_driverFields = CtLeadDriverDetailsConstraintBinding.bind(driverFields);

        id = R.id.nsvUserDetails;
        NestedScrollView nsvUserDetails = ViewFinder.findChildView(rootView, id);
        if (nsvUserDetails == null) {
          break missingId;
        }

        id = R.id.user_page_fields_toolbar;
        MaterialToolbar userPageFieldsToolbar = ViewFinder.findChildView(rootView, id);
        if (userPageFieldsToolbar == null) {
          break missingId;
        }

        id = R.id.user_submit;
        MaterialButton userSubmit = ViewFinder.findChildView(rootView, id);
        if (userSubmit == null) {
          break missingId;
        }

        return new CtUserPageBinding((CoordinatorLayout) rootView, basketSummaryFragment,
            binding_driverFields, nsvUserDetails, userPageFieldsToolbar, userSubmit);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
