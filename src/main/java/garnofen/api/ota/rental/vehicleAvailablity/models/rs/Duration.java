/*
 * Immutable holder for the Days value of a duration, kept as the string Gson reads, which may be
 * null.
 */
package garnofen.api.ota.rental.vehicleAvailablity.models.rs;


import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public final class Duration {
    @SerializedName("Days")
    @Nullable
    private final String days;

    public Duration(@Nullable String days) {
        this.days = days;
    }

    @Nullable
    public final String getDays() {
        return this.days;
    }
}
