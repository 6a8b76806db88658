package garnofen.core.utils;

import kotlin.Metadata;

import annotations.NotNull;

@Metadata(
        mv = {1, 6, 0},
        k = 1,
        d1 = {"\0\u0014\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\b\b\u00c6\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0006\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0007\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\b\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\t\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\n\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u000b\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0\u00a8\u0006\f"},
        d2 = {"Lcartrawler/core/utils/SupportedVehicleCategories;", "", "()V", "FULL_SIZE", "", "LARGE", "LUXURY", "MEDIUM", "PREMIUM", "SMALL", "SUV", "UNKNOWN", "garnofen-core_release"},
        xi = 48
)
public final class SupportedVehicleCategories {
    @NotNull
    public static final String MEDIUM = "Medium";
    @NotNull
    public static final String LARGE = "Large";
    @NotNull
    public static final String SMALL = "Small";
    @NotNull
    public static final String PREMIUM = "Premium";
    @NotNull
    public static final String FULL_SIZE = "Fullsize";
    @NotNull
    public static final String SUV = "SUV";
    @NotNull
    public static final String LUXURY = "Luxury";
    @NotNull
    public static final String UNKNOWN = "Unknown";
    @NotNull
    public static final SupportedVehicleCategories INSTANCE;

    private SupportedVehicleCategories() {
    }

    static {
        SupportedVehicleCategories instance = new SupportedVehicleCategories();
        INSTANCE = instance;
    }
}
