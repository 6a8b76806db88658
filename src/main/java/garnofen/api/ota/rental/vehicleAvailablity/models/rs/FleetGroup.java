/*
 * Mutable holder for the Vehicle under the Vehicle key, read through ForceObjectAdapter;
 * setVehicle lets code replace or clear it after Gson has filled the object.
 */
package garnofen.api.ota.rental.vehicleAvailablity.models.rs;

import garnofen.api.gson.ForceObjectAdapter;


import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public final class FleetGroup {
    @JsonAdapter(value = ForceObjectAdapter.class)
    @SerializedName("Vehicle")
    @Nullable
    private Vehicle vehicle;

    @Nullable
    public final Vehicle getVehicle() {
        return this.vehicle;
    }

    public final void setVehicle(@Nullable Vehicle vehicle) {
        this.vehicle = vehicle;
    }
}
