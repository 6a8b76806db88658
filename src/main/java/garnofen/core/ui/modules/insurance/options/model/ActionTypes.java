/*
 * Holds string names for the insurance options actions, gathered in one uninstantiable holder.
 */
package garnofen.core.ui.modules.insurance.options.model;

public final class ActionTypes {
    public static final String CONTINUE = "CONTINUE";
    public static final String ADD = "ADD";
    public static final String IPID_LINK = "IPID_LINK";
    /**
     * The value is "TERMS_CONDITIONS", not the field name, so compare against the constant.
     */
    public static final String TERMS_AND_CONDITIONS = "TERMS_CONDITIONS";
    public static final String UNDERWRITER_TEXT = "UNDERWRITER_TEXT";
    public static final String COVID_MESSAGING = "COVID_MESSAGING";
    public static final String INSURANCE_EXPLAINED = "INSURANCE_EXPLAINED";
    /**
     * The single instance; the private constructor stops any other.
     */
    public static final ActionTypes INSTANCE = new ActionTypes();

    private ActionTypes() {
    }
}
