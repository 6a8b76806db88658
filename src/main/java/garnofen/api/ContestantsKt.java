package garnofen.api;

import garnofen.api.common.rq.Window;

import kotlin.Metadata;

import nullability.NotNull;

@Metadata(
   d1 = {"\u0000\u0012\n\u0000\n\u0002\u0010\u000e\n\u0002\b\r\n\u0002\u0018\u0002\n\u0002\b\u0003\"\u000e\u0010\u0000\u001a\u00020\u0001X\u0086T¢\u0006\u0002\n\u0000\"\u000e\u0010\u0002\u001a\u00020\u0001X\u0086T¢\u0006\u0002\n\u0000\"\u000e\u0010\u0003\u001a\u00020\u0001X\u0086T¢\u0006\u0002\n\u0000\"\u000e\u0010\u0004\u001a\u00020\u0001X\u0086T¢\u0006\u0002\n\u0000\"\u000e\u0010\u0005\u001a\u00020\u0001X\u0086T¢\u0006\u0002\n\u0000\"\u000e\u0010\u0006\u001a\u00020\u0001X\u0086T¢\u0006\u0002\n\u0000\"\u000e\u0010\u0007\u001a\u00020\u0001X\u0086T¢\u0006\u0002\n\u0000\"\u000e\u0010\b\u001a\u00020\u0001X\u0086T¢\u0006\u0002\n\u0000\"\u000e\u0010\t\u001a\u00020\u0001X\u0086T¢\u0006\u0002\n\u0000\"\u000e\u0010\n\u001a\u00020\u0001X\u0086T¢\u0006\u0002\n\u0000\"\u000e\u0010\u000b\u001a\u00020\u0001X\u0086T¢\u0006\u0002\n\u0000\"\u000e\u0010\f\u001a\u00020\u0001X\u0086T¢\u0006\u0002\n\u0000\"\u000e\u0010\r\u001a\u00020\u0001X\u0086T¢\u0006\u0002\n\u0000\"\u0011\u0010\u000e\u001a\u00020\u000f¢\u0006\b\n\u0000\u001a\u0004\b\u0010\u0010\u0011¨\u0006\u0012"},
   d2 = {"API_TARGET_PRODUCTION", "", "API_TARGET_TEST", "API_URL_PRODUCTION", "API_URL_TEST", "ENGINE_DEVICE", "ENGINE_LABEL", "ENGINE_NAME", "ENGINE_SVN", "POS_CONTEXT", "POS_ERSP_USER_ID", "POS_ISO_COUNTRY", "POS_ISO_CURRENCY", "POS_TYPE", "WINDOW", "Lcartrawler/api/common/rq/Window;", "getWINDOW", "()Lcartrawler/api/common/rq/Window;", "garnofen-core_release"},
   k = 2,
   mv = {1, 6, 0},
   xi = 48
)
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
   @NotNull
   private static final Window WINDOW = new Window("Android Engine", "ANDROID-V1", "15.0.1", "MOBILEANDROID");

   @NotNull
   public static final Window getWINDOW() {
      return WINDOW;
   }
}
