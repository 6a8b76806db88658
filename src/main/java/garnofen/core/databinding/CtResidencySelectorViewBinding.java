/*
 * Turns the ct_residency_selector_view layout into a typed holder of a disclaimer text, a toolbar
 * and a RecyclerView under a LinearLayout root. inflate builds the tree without letting the
 * inflater attach it, optionally adds it to the parent itself, and passes it to bind. bind looks
 * each child up by id and throws on the first one missing, so a returned binding always has all
 * three fields set.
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

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

import view.RootProvider;
import view.ViewFinder;

public final class CtResidencySelectorViewBinding implements RootProvider {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView disclaimerText;

  @NonNull
  public final MaterialToolbar provinceSearchToolbar;

  @NonNull
  public final RecyclerView residencyRecyclerView;

  private CtResidencySelectorViewBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView disclaimerText,
      @NonNull MaterialToolbar provinceSearchToolbar,
      @NonNull RecyclerView residencyRecyclerView) {
    this.rootView = rootView;
    this.disclaimerText = disclaimerText;
    this.provinceSearchToolbar = provinceSearchToolbar;
    this.residencyRecyclerView = residencyRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtResidencySelectorViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root has no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtResidencySelectorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ct_residency_selector_view, parent, false);
    // Passing true with a null parent is not supported, because parent is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtResidencySelectorViewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view, keeping its id for the error.
    int id;
    missingId: {
      id = R.id.disclaimerText;
      MaterialTextView disclaimerText = ViewFinder.findChildView(rootView, id);
      if (disclaimerText == null) {
        break missingId;
      }

      id = R.id.provinceSearchToolbar;
      MaterialToolbar provinceSearchToolbar = ViewFinder.findChildView(rootView, id);
      if (provinceSearchToolbar == null) {
        break missingId;
      }

      id = R.id.residencyRecyclerView;
      RecyclerView residencyRecyclerView = ViewFinder.findChildView(rootView, id);
      if (residencyRecyclerView == null) {
        break missingId;
      }

      return new CtResidencySelectorViewBinding((LinearLayout) rootView, disclaimerText,
          provinceSearchToolbar, residencyRecyclerView);
    }
    // getResourceName turns the int id back into its full resource name for the message. It would
    // itself throw if the id were unknown to these resources, but each id that can reach here is
    // taken from R.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
