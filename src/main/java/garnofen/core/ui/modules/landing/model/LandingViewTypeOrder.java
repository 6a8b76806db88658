/*
 * Holds ascending int constants 0 to 4, one per landing section from header to USP, plus one
 * shared INSTANCE; the private constructor prevents any other instance.
 */
package garnofen.core.ui.modules.landing.model;

import org.jetbrains.annotations.NotNull;

public final class LandingViewTypeOrder {
    public static final int ORDER_HEADER = 0;
    public static final int ORDER_DYNAMIC = 1;
    public static final int ORDER_RECENT_SEARCH_HEADER = 2;
    public static final int ORDER_RECENT_SEARCH_ITEM = 3;
    public static final int ORDER_USP = 4;

    @NotNull
    public static final LandingViewTypeOrder INSTANCE;

    static {
        LandingViewTypeOrder instance = new LandingViewTypeOrder();
        INSTANCE = instance;
    }

    private LandingViewTypeOrder() {
    }
}
