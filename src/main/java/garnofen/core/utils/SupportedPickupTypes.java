package garnofen.core.utils;

import kotlin.Metadata;

import annotations.NotNull;

@Metadata(
        mv = {1, 6, 0},
        k = 1,
        d1 = {"\0\u0014\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\n\b\u00c6\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0006\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0007\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\b\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\t\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\n\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u000b\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\f\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\r\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0\u00a8\u0006\u000e"},
        d2 = {"Lcartrawler/core/utils/SupportedPickupTypes;", "", "()V", "AIRPORT", "", "CAR_AND_DRIVER", "DIRECTLY_OUT_TERMINAL", "HOPPA_SHUTTLE_BUS", "MEET_AND_GREET", "RAILWAY_STATION", "SHUTTLE_TO_COUNTER", "TERMINAL_COUNTER_AND_CAR", "TERMINAL_COUNTER_SHUTTLE", "UNKNOWN", "garnofen-core_release"},
        xi = 48
)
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
