package garnofen.core.utils;


import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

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


    public static boolean isSupportedFuelType( @Nullable String fuelType) {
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

    public static boolean isEcoFriendly(@Nullable String fuelType) {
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
