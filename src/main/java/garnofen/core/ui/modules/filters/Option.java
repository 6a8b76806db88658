/*
 * A filter option, serializable, with fixed identity fields and three mutable flags: excluded,
 * checked and expanded. The constructors cover a price entry, a checkbox named by a resource id,
 * and an entry named by text with an image. All three feed the full constructor with nothing
 * excluded, checked or expanded.
 */
package garnofen.core.ui.modules.filters;

import androidx.annotation.Nullable;

import garnofen.core.ui.modules.filters.carSize.VehicleFiltersData;

import java.io.Serializable;
import java.util.Objects;

/**
 * One selectable entry of a filter group: a checkbox (by name or string resource), a car size
 * card (with its vehicle data) or the price range.
 */
public class Option implements Serializable {

  private final String tag;
  private final String name;
  /**
   * 0 when the option is named by text instead of a string resource.
   */
  private final int nameId;
  private final int rank;
  /**
   * One of three mutable flags, with checked and expanded; every other field is fixed once built.
   */
  private boolean excluded;
  private boolean checked;
  @Nullable
  private final String imageId;
  @Nullable
  private final VehicleFiltersData vehicleFiltersData;
  private boolean expanded;
  @Nullable
  private final PriceOption priceOption;
  /**
   * Set by the caller for each kind of option; it plays no part in equality.
   */
  private final String optionKey;

  /**
   * The price entry uses FILTER_PRICE_RANGE as its tag, name and key, with no resource id or rank.
   */
  public Option(PriceOption priceOption) {
    this(Filters.FILTER_PRICE_RANGE, Filters.FILTER_PRICE_RANGE, 0, 0, false, false, null, null,
        false, priceOption, Filters.FILTER_PRICE_RANGE);
  }

  public Option(String tag, String name, int nameId, int rank,
      @Nullable VehicleFiltersData vehicleFiltersData, String optionKey) {
    this(tag, name, nameId, rank, false, false, null, vehicleFiltersData, false, null, optionKey);
  }

  /**
   * The name is given as text, so nameId is 0.
   */
  public Option(String tag, String name, int rank, @Nullable String imageId,
      @Nullable VehicleFiltersData vehicleFiltersData, String optionKey) {
    this(tag, name, 0, rank, false, false, imageId, vehicleFiltersData, false, null, optionKey);
  }

  public Option(String tag, String name, int nameId, int rank, boolean excluded, boolean checked,
      @Nullable String imageId, @Nullable VehicleFiltersData vehicleFiltersData, boolean expanded,
      @Nullable PriceOption priceOption, String optionKey) {
    this.tag = tag;
    this.name = name;
    this.nameId = nameId;
    this.rank = rank;
    this.excluded = excluded;
    this.checked = checked;
    this.imageId = imageId;
    this.vehicleFiltersData = vehicleFiltersData;
    this.expanded = expanded;
    this.priceOption = priceOption;
    this.optionKey = optionKey;
  }

  public String getTag() {
    return tag;
  }

  public String getName() {
    return name;
  }

  public int getNameId() {
    return nameId;
  }

  public int getRank() {
    return rank;
  }

  public boolean getExcluded() {
    return excluded;
  }

  public void setExcluded(boolean excluded) {
    this.excluded = excluded;
  }

  public boolean isChecked() {
    return checked;
  }

  public void setChecked(boolean checked) {
    this.checked = checked;
  }

  @Nullable
  public String getImageId() {
    return imageId;
  }

  @Nullable
  public VehicleFiltersData getVehicleFiltersData() {
    return vehicleFiltersData;
  }

  public boolean isExpanded() {
    return expanded;
  }

  public void setExpanded(boolean expanded) {
    this.expanded = expanded;
  }

  @Nullable
  public PriceOption getPriceOption() {
    return priceOption;
  }

  public String getOptionKey() {
    return optionKey;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    final Option other = (Option) obj;
    // Equality uses only tag, name, nameId, checked and priceOption. Two options differing only in
    // rank, image, vehicle data, expanded, excluded or key count as equal, while the same option
    // checked and unchecked does not.
    return nameId == other.nameId && checked == other.checked && Objects.equals(tag, other.tag)
        && Objects.equals(name, other.name) && Objects.equals(priceOption, other.priceOption);
  }

  @Override
  public int hashCode() {
    // Built from the same fields as equals. Because checked is included, do not toggle it while
    // the option sits in a hash-based set or map.
    return Objects.hash(tag, name, nameId, checked, priceOption);
  }
}
