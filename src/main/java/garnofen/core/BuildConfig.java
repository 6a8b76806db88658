package garnofen.core;

public final class BuildConfig {
   public static final String PAYMENT_URL_DEV = "https://dev-pay.payments.example/pay/paymentform";
   public static final String PAYMENT_URL_PROD = "https://secure-pay.payments.example/pay/paymentform";
   public static final String SDK_VERSION_NAME = "15.0.1";
   public static final String LIBRARY_PACKAGE_NAME = "garnofen.core";
   public static final boolean DEBUG = false;
   public static final String BUILD_TYPE = "release";
}
