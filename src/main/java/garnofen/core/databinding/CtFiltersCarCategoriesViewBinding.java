/*
 * Binds ct_filters_car_categories_view, a layout whose root is itself the RecyclerView. bind makes
 * no child lookups: it checks the root for null and then uses the root for both fields. As a
 * result, carsFiltersRecycler and getRoot() return the same object.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import garnofen.core.R;

import view.RootProvider;

public final class CtFiltersCarCategoriesViewBinding implements RootProvider {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView carsFiltersRecycler;

  private CtFiltersCarCategoriesViewBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView carsFiltersRecycler) {
    this.rootView = rootView;
    this.carsFiltersRecycler = carsFiltersRecycler;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static CtFiltersCarCategoriesViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtFiltersCarCategoriesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ct_filters_car_categories_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtFiltersCarCategoriesViewBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-id path. A null root is therefore the only input
    // rejected with a NullPointerException, and its message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast rather than searched for, so a root that is not a RecyclerView throws
    // ClassCastException here.
    RecyclerView carsFiltersRecycler = (RecyclerView) rootView;

    return new CtFiltersCarCategoriesViewBinding((RecyclerView) rootView, carsFiltersRecycler);
  }
}
