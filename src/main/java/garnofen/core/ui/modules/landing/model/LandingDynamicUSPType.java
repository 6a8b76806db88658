/*
 * Holds int codes 0 to 3 for the row kinds of a dynamic USP list, plus one shared INSTANCE created
 * in the static initializer.
 */
package garnofen.core.ui.modules.landing.model;

import org.jetbrains.annotations.NotNull;

public final class LandingDynamicUSPType {
    public static final int HEADER_TYPE = 0;
    public static final int USP_ITEM = 1;
    public static final int USP_FOOTER = 2;
    public static final int USP_TCS = 3;

    @NotNull
    public static final LandingDynamicUSPType INSTANCE;

    static {
        LandingDynamicUSPType instance = new LandingDynamicUSPType();
        INSTANCE = instance;
    }

    private LandingDynamicUSPType() {
    }
}
