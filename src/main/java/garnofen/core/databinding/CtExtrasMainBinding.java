/*
 * Wraps the ct_extras_main layout so callers get its title, list, view-all button and notice views
 * as typed fields instead of looking each one up. Either inflate overload builds the view tree and
 * passes it to bind. bind finds the four children by id, casts the root to LinearLayout and builds
 * the immutable holder. bind can also be called directly on a view that was already inflated. A
 * missing child stops construction with a NullPointerException naming that id.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import garnofen.core.R;

import view.RootProvider;
import view.ViewFinder;

public final class CtExtrasMainBinding implements RootProvider {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addExtrasTitle;

  @NonNull
  public final RecyclerView extrasRv;

  @NonNull
  public final Button extrasViewAll;

  @NonNull
  public final TextView noticeTv;

  private CtExtrasMainBinding(@NonNull LinearLayout rootView, @NonNull TextView addExtrasTitle,
      @NonNull RecyclerView extrasRv, @NonNull Button extrasViewAll, @NonNull TextView noticeTv) {
    this.rootView = rootView;
    this.addExtrasTitle = addExtrasTitle;
    this.extrasRv = extrasRv;
    this.extrasViewAll = extrasViewAll;
    this.noticeTv = noticeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtExtrasMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtExtrasMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated with attachToRoot false even when a parent is given, so the parent
    // only supplies layout parameters and the view is attached by hand below. If attachToParent is
    // true but parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.ct_extras_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtExtrasMainBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // A break jumps past the return to the message building after this block. The return is
    // reached only when all four lookups succeed in turn.
    missingId: {
      id = R.id.addExtrasTitle;
      TextView addExtrasTitle = ViewFinder.findChildView(rootView, id);
      if (addExtrasTitle == null) {
        break missingId;
      }

      id = R.id.extrasRv;
      RecyclerView extrasRv = ViewFinder.findChildView(rootView, id);
      if (extrasRv == null) {
        break missingId;
      }

      id = R.id.extras_view_all;
      Button extrasViewAll = ViewFinder.findChildView(rootView, id);
      if (extrasViewAll == null) {
        break missingId;
      }

      id = R.id.noticeTv;
      TextView noticeTv = ViewFinder.findChildView(rootView, id);
      if (noticeTv == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Any other root type throws
      // ClassCastException here, after every child was already found.
      return new CtExtrasMainBinding((LinearLayout) rootView, addExtrasTitle, extrasRv,
          extrasViewAll, noticeTv);
    }
    // getResourceName turns the int id into its full resource name, so a missing button gives a
    // message ending in id/extras_view_all rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
