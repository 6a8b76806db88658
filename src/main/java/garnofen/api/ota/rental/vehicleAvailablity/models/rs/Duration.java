package garnofen.api.ota.rental.vehicleAvailablity.models.rs;

import kotlin.Metadata;

import serialization.SerializedName;

import annotations.Nullable;

@Metadata(d1 = "\0\u0012\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0010\u000e\n\u0002\b\u0004\u0018\u00002\u00020\u0001B\u000f\u0012\b\u0010\u0002\u001a\u0004\u0018\u00010\u0003\u00a2\u0006\u0002\u0010\u0004R\u0018\u0010\u0002\u001a\u0004\u0018\u00010\u00038\u0006X\u0087\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u0005\u0010\u0006\u00a8\u0006\u0007", d2 = {"Lcartrawler/api/ota/rental/vehicleAvailablity/models/rs/Duration;", "", "days", "", "(Ljava/lang/String;)V", "getDays", "()Ljava/lang/String;", "garnofen-core_release"}, k = 1, mv = {1, 6, 0}, xi = 48)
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
