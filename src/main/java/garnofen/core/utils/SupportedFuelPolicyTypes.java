package garnofen.core.utils;

import kotlin.Metadata;

import annotations.NotNull;

@Metadata(
        mv = {1, 6, 0},
        k = 1,
        d1 = {"\0\u0014\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u000f\b\u00c6\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0006\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0007\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\b\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\t\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\n\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u000b\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\f\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\r\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u000e\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u000f\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0010\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0011\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0012\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0\u00a8\u0006\u0013"},
        d2 = {"Lcartrawler/core/utils/SupportedFuelPolicyTypes;", "", "()V", "CHAUFFUELINC", "", "CHAUFFULFUL", "ELECTRIC_VEHICLE", "EMPTY", "FREE_TANK", "FULL_EMPTY", "FULL_EMPTY_REFUND", "FULL_FULL", "FULL_FULL_HYBRID", "HALF_EMPTY", "HALF_HALF", "QUARTER_EMPTY", "QUARTER_QUARTER", "SAME_SAME", "UNKNOWN", "garnofen-core_release"},
        xi = 48
)
public final class SupportedFuelPolicyTypes {
    @NotNull
    public static final String FULL_FULL = "FULLFULL";
    @NotNull
    public static final String FULL_FULL_HYBRID = "FULLFULLHYBRID";
    @NotNull
    public static final String ELECTRIC_VEHICLE = "ELECTRICVEHICLE";
    @NotNull
    public static final String QUARTER_EMPTY = "QUARTEREMPTY";
    @NotNull
    public static final String FULL_EMPTY = "FULLEMPTY";
    @NotNull
    public static final String HALF_EMPTY = "HALFEMPTY";
    @NotNull
    public static final String SAME_SAME = "SAMESAME";
    @NotNull
    public static final String QUARTER_QUARTER = "QUARTERQUARTER";
    @NotNull
    public static final String HALF_HALF = "HALFHALF";
    @NotNull
    public static final String EMPTY = "EMPTYEMPTY";
    @NotNull
    public static final String FREE_TANK = "FREETANK";
    @NotNull
    public static final String UNKNOWN = "UNKNOWN";
    @NotNull
    public static final String CHAUFFULFUL = "CHAUFFULFUL";
    @NotNull
    public static final String CHAUFFUELINC = "CHAUFFUELINC";
    @NotNull
    public static final String FULL_EMPTY_REFUND = "FULLEMPTYREFUND";
    @NotNull
    public static final SupportedFuelPolicyTypes INSTANCE;

    private SupportedFuelPolicyTypes() {
    }

    static {
        SupportedFuelPolicyTypes instance = new SupportedFuelPolicyTypes();
        INSTANCE = instance;
    }
}
