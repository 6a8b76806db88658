/*
 * Binds the ct_landing_recent_searches_header_view layout, a LinearLayout root with two TextView
 * children, clearTv and textView2. inflate creates the layout and passes its root to bind. bind
 * looks up both children by id and either returns a binding that holds them or throws a
 * NullPointerException naming the first one that is absent.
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

/**
 * Use the {@link CtLandingRecentSearchesHeaderViewBinding#inflate} or
 * {@link CtLandingRecentSearchesHeaderViewBinding#bind} functions to access the instance of this
 * class.
 */
public final class CtLandingRecentSearchesHeaderViewBinding implements RootProvider {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView clearTv;

  @NonNull
  public final TextView textView2;

  private CtLandingRecentSearchesHeaderViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView clearTv, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.clearTv = clearTv;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtLandingRecentSearchesHeaderViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtLandingRecentSearchesHeaderViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root is the inflated layout. attachToParent true then adds
    // it to parent, which must be non-null.
    View root = inflater.inflate(R.layout.ct_landing_recent_searches_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtLandingRecentSearchesHeaderViewBinding bind(@NonNull View rootView) {
    int id;
    // clearTv is checked before textView2, so when both are absent the error names clearTv.
    missingId: {
      id = R.id.clearTv;
      TextView clearTv = ViewFinder.findChildView(rootView, id);
      if (clearTv == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewFinder.findChildView(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, but only after both
      // children are found.
      return new CtLandingRecentSearchesHeaderViewBinding((LinearLayout) rootView, clearTv,
          textView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
