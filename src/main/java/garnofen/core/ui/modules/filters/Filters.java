/*
 * Keeps an ordered list of Filter groups with name constants, lookups by name and a total of
 * checked options across all groups. The list is changed in place through add and clear, and
 * nothing is published until filtersUpdated pushes the current list to subscribers of the
 * PublishProcessor. The processor is transient, so it is not written when the object is
 * serialized.
 */
package garnofen.core.ui.modules.filters;

import androidx.annotation.Nullable;

import io.reactivex.processors.PublishProcessor;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Filters implements Serializable {

  public static final String FILTER_CAR_SIZE = "Car Size";
  public static final String FILTER_PRICE_RANGE = "Price Range";
  public static final String FILTER_SUPPLIER = "Supplier";
  public static final String FILTER_PICK_UP = "Pick-up";
  public static final String FILTER_TRANSMISSION = "Transmission";
  public static final String FILTER_MILEAGE = "Mileage";
  public static final String FILTER_FUEL_POLICY = "Fuel Policy";
  public static final String FILTER_CAR_FEATURES = "Car Features";
  public static final String FILTER_ECO_FRIENDLY = "Eco Friendly";
  private final transient PublishProcessor<List<Filter>> filtersObservable = PublishProcessor.create();
  private final List<Filter> filterList;
  private final int tally;

  public Filters() {
    tally = 0;
    filterList = new ArrayList<>();
  }

  public void add(Filter filter) {
    filterList.add(filter);
  }

  public void clear() {
    filterList.clear();
  }

  public void filtersUpdated() {
    // Emits the live list itself, not a copy, and PublishProcessor delivers only to current
    // subscribers, so anyone subscribing afterwards misses this emission.
    filtersObservable.onNext(filterList);
  }

  public Filter get(Integer index) {
    // Throws IndexOutOfBoundsException for an index outside 0 to size()-1, and
    // NullPointerException if index is null when it is unboxed.
    return filterList.get(index);
  }

  @Nullable
  public Filter getByName(String name) {
    for (final Filter filter : filterList) {
      if (filter.getName().equals(name)) {
        return filter;
      }
    }
    return null;
  }

  public int getCheckedCount() {
    int checkedSelections = 0;
    // Counts across every group, so with two groups having 2 and 1 checked options the result is
    // 3.
    for (final Filter filter : filterList) {
      for (final Option option : filter.getOptions()) {
        if (option.isChecked()) {
          checkedSelections++;
        }
      }
    }
    return checkedSelections;
  }

  public List<Filter> getFilterList() {
    return filterList;
  }

  public PublishProcessor<List<Filter>> getFiltersObservable() {
    return filtersObservable;
  }

  /**
   * Always returns 0, because tally is final and only set to 0 in the constructor.
   */
  public int getOriginalCount() {
    return tally;
  }

  public boolean hasFilter(String name) {
    for (final Filter filter : filterList) {
      if (filter.getName().equals(name)) {
        return true;
      }
    }
    return false;
  }

  public boolean notExist(String name) {
    return !hasFilter(name);
  }

  public int size() {
    return filterList.size();
  }
}
