package garnofen.core.utils;


import org.jetbrains.annotations.NotNull;

public final class SupportedPickupTypes {
    @NotNull
    public static final String SHUTTLE_TO_COUNTER = "VWF_2.VWF.X";
    @NotNull
    public static final String TERMINAL_COUNTER_AND_CAR = "VWF_1.VWF.X";
    @NotNull
    public static final String HOPPA_SHUTTLE_BUS = "VWF_9.VWF.X";
    @NotNull
    public static final String MEET_AND_GREET = "VWF_4.VWF.X";
    @NotNull
    public static final String TERMINAL_COUNTER_SHUTTLE = "VWF_3.VWF.X";
    @NotNull
    public static final String CAR_AND_DRIVER = "VWF_6.VWF.X";
    @NotNull
    public static final String UNKNOWN = "VWF_5.VWF.X";
    @NotNull
    public static final String AIRPORT = "VWF_14.VWF.X";
    @NotNull
    public static final String RAILWAY_STATION = "VWF_15.VWF.X";
    @NotNull
    public static final String DIRECTLY_OUT_TERMINAL = "VWF_11.VWF.X";
    @NotNull
    public static final SupportedPickupTypes INSTANCE;

    private SupportedPickupTypes() {
    }

    static {
        SupportedPickupTypes instance = new SupportedPickupTypes();
        INSTANCE = instance;
    }
}
