/*
 * Declares private string constants: a URL path template with ${...} tokens, among them the
 * ${type} token held by PAYMENT_TYPE_PLACEHOLDER, plus rental and insurance product-type labels.
 */
package garnofen.core.data.mapper;


import org.jetbrains.annotations.NotNull;

public final class AlternativePaymentMapperKt {
   @NotNull
   private static final String URL_PATH = "/cartrawlerota/apg?paymentType=${type}&engineLoadId=${x}&customerId=${y}&action=${z}&url=link://ct-android/params?ALTPAYPLACEHOLDER";
   @NotNull
   private static final String PAYMENT_TYPE_PLACEHOLDER = "${type}";
   @NotNull
   private static final String PRODUCT_TYPE_RENTAL = "CAR_RENTAL";
   @NotNull
   private static final String PRODUCT_TYPE_INSURANCE = "INSURANCE";
}
