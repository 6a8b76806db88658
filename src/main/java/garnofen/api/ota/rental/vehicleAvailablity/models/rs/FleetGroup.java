package garnofen.api.ota.rental.vehicleAvailablity.models.rs;

import garnofen.api.gson.ForceObjectAdapter;

import kotlin.Metadata;

import serialization.JsonAdapter;
import serialization.SerializedName;

import annotations.Nullable;

@Metadata(d1 = "\0\u0014\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002R \u0010\u0003\u001a\u0004\u0018\u00010\u00048\u0006@\u0006X\u0087\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0005\u0010\u0006\"\u0004\b\u0007\u0010\b\u00a8\u0006\t", d2 = {"Lcartrawler/api/ota/rental/vehicleAvailablity/models/rs/FleetGroup;", "", "()V", "vehicle", "Lcartrawler/api/ota/rental/vehicleAvailablity/models/rs/Vehicle;", "getVehicle", "()Lcartrawler/api/ota/rental/vehicleAvailablity/models/rs/Vehicle;", "setVehicle", "(Lcartrawler/api/ota/rental/vehicleAvailablity/models/rs/Vehicle;)V", "garnofen-core_release"}, k = 1, mv = {1, 6, 0}, xi = 48)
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
