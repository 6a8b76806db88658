/*
 * Holds string names for the bundle item kinds shown on the insurance options screen. The class
 * cannot be instantiated outside itself and exposes one shared INSTANCE.
 */
package garnofen.core.ui.modules.insurance.options.model;

public final class BundleTypes {

    public static final String DEPOSIT = "DEPOSIT";
    public static final String THEFT_PROTECTION = "THEFT_PROTECTION";
    public static final String EXCESS = "EXCESS";
    public static final String DAMAGE_PROTECTION = "DAMAGE_PROTECTION";
    public static final String INCLUDED_EXTRA = "INCLUDED_EXTRA";
    public static final String LIABILITY = "LIABILITY";
    public static final String LIMITED_DAMAGE = "LIMITED_DAMAGE";
    public static final String EXCESS_COVER = "EXCESS_COVER";
    public static final String WINDOWS_PROTECTION = "WINDOWS_PROTECTION";
    public static final String ZERO_EXCESS = "ZERO_EXCESS";
    public static final String LIMITED_THEFT_PROTECTION = "LIMITED_THEFT_PROTECTION";
    public static final String POSSESSIONS_PROTECTION = "POSSESSIONS_PROTECTION";
    public static final String DEBIT_CARD = "DEBIT_CARD";
    /**
     * The value is the plain "DISCLAIMER", not the field name, so match against the constant, not
     * a string built from the name.
     */
    public static final String QUEBEC_DISCLAIMER = "DISCLAIMER";
    public static final String US_ADDITIONAL_COVER = "US_ADDITIONAL_COVER";
    /**
     * The single instance, which the private constructor below keeps from being duplicated.
     */
    public static final BundleTypes INSTANCE = new BundleTypes();

    private BundleTypes() {
    }
}
