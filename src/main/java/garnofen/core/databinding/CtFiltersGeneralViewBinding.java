/*
 * Wraps a layout whose root is itself a RecyclerView, so the binding's root and
 * generalFiltersRecycler are the same object. inflate reads the layout and passes its root to
 * bind, which does no child lookup and only casts.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import garnofen.core.R;

public final class CtFiltersGeneralViewBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView generalFiltersRecycler;

  private CtFiltersGeneralViewBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView generalFiltersRecycler) {
    this.rootView = rootView;
    this.generalFiltersRecycler = generalFiltersRecycler;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static CtFiltersGeneralViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtFiltersGeneralViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ct_filters_general_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtFiltersGeneralViewBinding bind(@NonNull View rootView) {
    // Fails fast, with the parameter name as the message, when handed null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no findChildViewById here because the root is the recycler, so both fields get the
    // same reference; a root of any other type makes this cast throw ClassCastException.
    RecyclerView generalFiltersRecycler = (RecyclerView) rootView;

    return new CtFiltersGeneralViewBinding((RecyclerView) rootView, generalFiltersRecycler);
  }
}
