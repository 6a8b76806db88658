/*
 * Holds fixed request settings: two target names paired with base URLs, engine identity strings,
 * point-of-sale codes, and one shared Window built from the engine strings and handed out through
 * getWINDOW.
 */
package garnofen.api;

import garnofen.api.common.rq.Window;


import org.jetbrains.annotations.NotNull;

public final class ContestantsKt {
   @NotNull
   public static final String API_TARGET_PRODUCTION = "Production";
   @NotNull
   public static final String API_TARGET_TEST = "Test";
   @NotNull
   public static final String API_URL_PRODUCTION = "https://production.rentals.example";
   @NotNull
   public static final String API_URL_TEST = "https://test.rentals.example";
   @NotNull
   public static final String ENGINE_DEVICE = "MOBILEANDROID";
   @NotNull
   public static final String ENGINE_LABEL = "ANDROID-V1";
   @NotNull
   public static final String ENGINE_NAME = "Android Engine";
   @NotNull
   public static final String ENGINE_SVN = "15.0.1";
   @NotNull
   public static final String POS_CONTEXT = "RENTALHUB";
   @NotNull
   public static final String POS_ERSP_USER_ID = "MO";
   @NotNull
   public static final String POS_ISO_COUNTRY = "IE";
   @NotNull
   public static final String POS_ISO_CURRENCY = "EUR";
   @NotNull
   public static final String POS_TYPE = "16";
   /**
    * Built once from literals equal to ENGINE_NAME, ENGINE_LABEL, ENGINE_SVN and ENGINE_DEVICE, in
    * that order; editing those constants does not change this object.
    */
   @NotNull
   private static final Window WINDOW = new Window("Android Engine", "ANDROID-V1", "15.0.1", "MOBILEANDROID");

   /**
    * Returns the same instance on every call, so all callers share it.
    */
   @NotNull
   public static final Window getWINDOW() {
      return WINDOW;
   }
}
