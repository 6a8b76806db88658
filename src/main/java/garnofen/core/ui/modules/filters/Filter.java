/*
 * Holds one filter group: a name, a numeric title, an ordering value, a mutable list of options
 * and a car-size expansion flag. Counting and lookup walk the options list in order. Equality and
 * hashing use only name, title and options, so the expansion flag and order do not affect them.
 */
package garnofen.core.ui.modules.filters;

import android.os.Build;

import androidx.annotation.NonNull;

import garnofen.core.ui.modules.filters.domain.FilterOrder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class Filter implements Serializable {

  private final String name;
  private final Integer title;
  private final FilterOrder filterOrder;
  private List<Option> options;
  private Boolean isCarSizeExpanded;

  public Filter(String name, Integer title, Boolean isCarSizeExpanded, FilterOrder filterOrder) {
    this.name = name;
    this.title = title;
    options = new ArrayList<>();
    this.isCarSizeExpanded = isCarSizeExpanded;
    this.filterOrder = filterOrder;
  }

  public void addOption(Option option) {
    options.add(option);
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == null) {
      return false;
    }
    if (getClass() != obj.getClass()) {
      return false;
    }
    final Filter other = (Filter) obj;
    // java.util.Objects exists only from KITKAT on, so the older branch calls equals directly and
    // throws NullPointerException if name or title is null.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
      return Objects.equals(name, other.name) && Objects.equals(title, other.title)
          && Objects.equals(options, other.options);
    } else {
      return name.equals(other.name) && title.equals(other.title)
          && options.equals(other.options);
    }
  }

  public int getCheckedCount() {
    int checkedCount = 0;
    for (Option option : getOptions()) {
      if (option.isChecked()) {
        checkedCount++;
      }
    }
    return checkedCount;
  }

  public FilterOrder getFilterOrder() {
    return filterOrder;
  }

  public Boolean getIsCarSizeExpanded() {
    return isCarSizeExpanded;
  }

  public String getName() {
    return name;
  }

  public Option getOptionByName(String name) {
    for (Option option : options) {
      // Returns the first match when names repeat, or null when none matches; an option whose name
      // is null throws here.
      if (option.getName().equals(name)) {
        return option;
      }
    }
    return null;
  }

  @NonNull
  public List<Option> getOptions() {
    return options;
  }

  public Integer getTitle() {
    return title;
  }

  @Override
  public int hashCode() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
      return Objects.hash(name, title, options);
    }
    return super.hashCode();
  }

  public void setIsCarSizeExpanded(Boolean isCarSizeExpanded) {
    this.isCarSizeExpanded = isCarSizeExpanded;
  }

  /**
   * Stores the given list reference without copying, so later changes to the caller's list appear
   * here and addOption writes into that list.
   */
  public void setOptions(@NonNull List<Option> options) {
    this.options = options;
  }
}
