package garnofen.core.ui.modules.maps;

import kotlin.Metadata;

import annotations.NotNull;

@Metadata(
    d1 = {"\0\u0012\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\b\u00c6\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0\u00a8\u0006\u0005"},
    d2 = {"Lcartrawler/core/ui/modules/maps/MapConstants;", "", "()V", "CHARGING_STATIONS", "", "garnofen-core_release"},
    k = 1,
    mv = {1, 6, 0},
    xi = 48
)
public final class MapConstants {
  
  @NotNull
  public static final String CHARGING_STATIONS = "electric_vehicle_charging_station";
  
  @NotNull
  public static final MapConstants INSTANCE = new MapConstants();
  
  private MapConstants() {}
}
