/*
 * Holds the FleetGroup read from the FleetGroup key; Gson handles the field through
 * ForceObjectAdapter, and the field is final, assigned by the constructor or by Gson through
 * reflection.
 */
package garnofen.api.ota.rental.vehicleAvailablity.models.rs;

import garnofen.api.gson.ForceObjectAdapter;


import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public final class Fleet {
    @JsonAdapter(value = ForceObjectAdapter.class)
    @SerializedName("FleetGroup")
    @Nullable
    private final FleetGroup fleetGroup;

    public Fleet(@Nullable FleetGroup fleetGroup) {
        this.fleetGroup = fleetGroup;
    }

    @Nullable
    public final FleetGroup getFleetGroup() {
        return this.fleetGroup;
    }
}
