package garnofen.core.base;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;

@Metadata(
   mv = {1, 6, 0},
   k = 1,
   xi = 48,
   d1 = {"\u0000\u0014\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0002\b\u0002\n\u0002\u0010\u000E\n\u0002\b\b\b\u00c0\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u000E\u0010\u0003\u001A\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\u0000R\u000E\u0010\u0005\u001A\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\u0000R\u000E\u0010\u0006\u001A\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\u0000R\u000E\u0010\u0007\u001A\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\u0000R\u000E\u0010\b\u001A\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\u0000R\u000E\u0010\t\u001A\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\u0000R\u000E\u0010\n\u001A\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\u0000R\u000E\u0010\u000B\u001A\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\u0000\u00a8\u0006\f"},
   d2 = {"Lcartrawler/core/base/SdkInitKeys;", "", "()V", "CT_SDK_DATA", "", "DEEP_LINK_URL", "ENVIRONMENT", "FLOW_TYPE", "IMPLEMENTATION_ID", "RECENT_SEARCH_OBJECT", "SDK_INIT_ARGS_ERROR_MESSAGE", "VEHICLE_REF_ID", "garnofen-core_release"}
)
public final class SdkInitKeys {
   @NotNull
   public static final String ENVIRONMENT = "ENVIRONMENT";
   @NotNull
   public static final String FLOW_TYPE = "TYPE";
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
