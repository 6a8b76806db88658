/*
 * Holds the CHARGING_STATIONS string and one shared INSTANCE, and the private constructor prevents
 * further instances.
 */
package garnofen.core.ui.modules.maps;


import org.jetbrains.annotations.NotNull;

public final class MapConstants {
  
  @NotNull
  public static final String CHARGING_STATIONS = "electric_vehicle_charging_station";
  
  @NotNull
  public static final MapConstants INSTANCE = new MapConstants();
  
  private MapConstants() {}
}
