/*
 * Holds typed references to the views of the ct_locations_search layout so callers use final
 * fields rather than id lookups. Both inflate overloads build the tree and pass its root to bind.
 * bind looks up seven children in a fixed order and stops at the first absent one. An instance
 * exists only when every lookup succeeds; otherwise bind throws with the missing id's name.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import garnofen.core.R;

import view.RootProvider;
import view.ViewFinder;

public final class CtLocationsSearchBinding implements RootProvider {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Not a looked-up child: bind casts the root into this field, so this field and rootView are one
   * object. A root of any other type fails with ClassCastException before any lookup runs.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView currentLocation;

  @NonNull
  public final ProgressBar currentLocationProgress;

  @NonNull
  public final FrameLayout frameCurrentLocation;

  @NonNull
  public final RecyclerView locationsRv;

  @NonNull
  public final LinearLayout toolbarSearch;

  @NonNull
  public final ImageView toolbarSearchBack;

  @NonNull
  public final EditText toolbarSearchInput;

  private CtLocationsSearchBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull TextView currentLocation,
      @NonNull ProgressBar currentLocationProgress, @NonNull FrameLayout frameCurrentLocation,
      @NonNull RecyclerView locationsRv, @NonNull LinearLayout toolbarSearch,
      @NonNull ImageView toolbarSearchBack, @NonNull EditText toolbarSearchInput) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.currentLocation = currentLocation;
    this.currentLocationProgress = currentLocationProgress;
    this.frameCurrentLocation = frameCurrentLocation;
    this.locationsRv = locationsRv;
    this.toolbarSearch = toolbarSearch;
    this.toolbarSearchBack = toolbarSearchBack;
    this.toolbarSearchInput = toolbarSearchInput;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtLocationsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a detached tree; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtLocationsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater build layout params that suit it, while the addView below
    // does the attaching. So attachToParent may be true only with a non-null parent.
    View root = inflater.inflate(R.layout.ct_locations_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtLocationsSearchBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // A failed lookup breaks to the throw below and skips the rest. For example, if locationsRv is
    // absent, the first three lookups succeed, id holds R.id.locationsRv, and the message names
    // it.
    missingId: {
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.currentLocation;
      TextView currentLocation = ViewFinder.findChildView(rootView, id);
      if (currentLocation == null) {
        break missingId;
      }

      id = R.id.currentLocationProgress;
      ProgressBar currentLocationProgress = ViewFinder.findChildView(rootView, id);
      if (currentLocationProgress == null) {
        break missingId;
      }

      id = R.id.frameCurrentLocation;
      FrameLayout frameCurrentLocation = ViewFinder.findChildView(rootView, id);
      if (frameCurrentLocation == null) {
        break missingId;
      }

      id = R.id.locationsRv;
      RecyclerView locationsRv = ViewFinder.findChildView(rootView, id);
      if (locationsRv == null) {
        break missingId;
      }

      id = R.id.toolbar_search;
      LinearLayout toolbarSearch = ViewFinder.findChildView(rootView, id);
      if (toolbarSearch == null) {
        break missingId;
      }

      id = R.id.toolbarSearchBack;
      ImageView toolbarSearchBack = ViewFinder.findChildView(rootView, id);
      if (toolbarSearchBack == null) {
        break missingId;
      }

      id = R.id.toolbarSearchInput;
      EditText toolbarSearchInput = ViewFinder.findChildView(rootView, id);
      if (toolbarSearchInput == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null.
      return new CtLocationsSearchBinding((CoordinatorLayout) rootView, coordinatorLayout,
          currentLocation, currentLocationProgress, frameCurrentLocation, locationsRv,
          toolbarSearch, toolbarSearchBack, toolbarSearchInput);
    }
    // Resources.getResourceName gives the full name in package:type/entry form, which is easier to
    // match to the layout than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
