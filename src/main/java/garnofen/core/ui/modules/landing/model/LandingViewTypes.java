package garnofen.core.ui.modules.landing.model;

import org.jetbrains.annotations.NotNull;

/**
 * The int codes 0 to 6 are distinct here but reuse the values of LandingViewTypeOrder and
 * LandingDynamicUSPType, so a value alone does not tell which set it came from.
 */
public final class LandingViewTypes {
    public static final int HEADER_TYPE = 0;
    public static final int BOOKING_TYPE = 1;
    public static final int USP_TYPE = 2;
    public static final int SALES_TYPE = 3;
    public static final int LOYALTY_TYPE = 4;
    public static final int RECENT_SEARCH_HEADER_TYPE = 5;
    public static final int RECENT_SEARCH_ITEM_TYPE = 6;

    @NotNull
    public static final LandingViewTypes INSTANCE;

    static {
        LandingViewTypes instance = new LandingViewTypes();
        INSTANCE = instance;
    }

    private LandingViewTypes() {
    }
}
