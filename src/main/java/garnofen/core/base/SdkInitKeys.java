/*
 * Holds constant key strings used for SDK launch arguments, plus an error message telling callers
 * to initialise through GarnofenSDK. The private constructor and INSTANCE make it a holder that
 * cannot be instantiated elsewhere.
 */
package garnofen.core.base;

import org.jetbrains.annotations.NotNull;

public final class SdkInitKeys {
   @NotNull
   public static final String ENVIRONMENT = "ENVIRONMENT";
   /**
    * The stored key is "TYPE", not the constant's name.
    */
   @NotNull
   public static final String FLOW_TYPE = "TYPE";
   /**
    * The stored key is "ABANDONMENT_REFID", so lookups must use this constant rather than its
    * name.
    */
   @NotNull
   public static final String VEHICLE_REF_ID = "ABANDONMENT_REFID";
   @NotNull
   public static final String RECENT_SEARCH_OBJECT = "RECENT_SEARCH_OBJECT";
   @NotNull
   public static final String CT_SDK_DATA = "CT_SDK_DATA";
   @NotNull
   public static final String DEEP_LINK_URL = "DEEP_LINK_URL";
   @NotNull
   public static final String IMPLEMENTATION_ID = "IMPLEMENTATION_ID";
   @NotNull
   public static final String SDK_INIT_ARGS_ERROR_MESSAGE = "Please use GarnofenSDK to initialise and launch the SDK";
   @NotNull
   public static final SdkInitKeys INSTANCE = new SdkInitKeys();

   private SdkInitKeys() {
   }
}
