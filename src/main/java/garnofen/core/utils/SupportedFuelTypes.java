package garnofen.core.utils;

import kotlin.Metadata;

import annotations.NotNull;
import annotations.Nullable;

@Metadata(
        mv = {1, 6, 0},
        k = 1,
        d1 = {"\0\u001c\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\n\n\u0002\u0010\u000b\n\u0002\b\u0003\b\u00c6\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\u0010\u0010\u000e\u001a\u00020\u000f2\b\u0010\u0010\u001a\u0004\u0018\u00010\u0004J\u0010\u0010\u0011\u001a\u00020\u000f2\b\u0010\u0010\u001a\u0004\u0018\u00010\u0004R\u000e\u0010\u0003\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0006\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0007\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\b\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\t\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\n\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u000b\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\f\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\r\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0\u00a8\u0006\u0012"},
        d2 = {"Lcartrawler/core/utils/SupportedFuelTypes;", "", "()V", "COMPRESSED", "", "DIESEL", "ELECTRIC", "ELECTRIC_PLUS", "ETHANOL", "HYBRID", "HYDROGEN", "MULTIFUEL", "PETROL", "PLUG_IN_HYBRID", "isEcoFriendly", "", "fuelType", "isSupportedFuelType", "garnofen-core_release"},
        xi = 48
)
public final class SupportedFuelTypes {
    @NotNull
    public static final String PETROL = "Petrol";
    @NotNull
    public static final String DIESEL = "Diesel";
    @NotNull
    public static final String HYBRID = "Hybrid";
    @NotNull
    public static final String PLUG_IN_HYBRID = "PlugInHybrid";
    @NotNull
    public static final String ELECTRIC = "Electric";
    @NotNull
    public static final String ELECTRIC_PLUS = "Electric_Plus";
    @NotNull
    public static final String ETHANOL = "Ethanol";
    @NotNull
    public static final String MULTIFUEL = "MultiFuel";
    @NotNull
    public static final String COMPRESSED = "LPG";
    @NotNull
    public static final String HYDROGEN = "Hydrogen";
    @NotNull
    public static final SupportedFuelTypes INSTANCE;


    public final boolean isSupportedFuelType( @Nullable String fuelType) {
        boolean supported;
        if(fuelType != null) {
            switch (fuelType) {
                case "Petrol":
                case "Hybrid":
                case "Diesel":
                case "LPG":
                case "Hydrogen":
                case "Electric":
                case "PlugInHybrid":
                case "Electric_Plus":
                case "Ethanol":
                case "MultiFuel":
                    supported = true;
                    break;
                default:
                    supported = false;
            }

            if(supported) {
                return true;
            }
        }

        return false;
    }

    public final boolean isEcoFriendly(@Nullable String fuelType) {
        boolean ecoFriendly;
        if(fuelType != null) {
            switch (fuelType) {
                case "Hybrid":
                case "PlugInHybrid":
                case "Electric_Plus":
                case "Electric":
                    ecoFriendly = true;
                    break;
                default:
                    ecoFriendly = false;
            }

            if(ecoFriendly) {
                return true;
            }
        }

        return false;
    }

    private SupportedFuelTypes() {
    }

    static {
        SupportedFuelTypes instance = new SupportedFuelTypes();
        INSTANCE = instance;
    }
}
