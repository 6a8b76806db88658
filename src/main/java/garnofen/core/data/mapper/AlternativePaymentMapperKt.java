package garnofen.core.data.mapper;

import kotlin.Metadata;

import annotations.NotNull;

@Metadata(
   d1 = {"\u0000\n\n\u0000\n\u0002\u0010\u000e\n\u0002\b\u0004\"\u000e\u0010\u0000\u001a\u00020\u0001X\u0082T\u00a2\u0006\u0002\n\u0000\"\u000e\u0010\u0002\u001a\u00020\u0001X\u0082T\u00a2\u0006\u0002\n\u0000\"\u000e\u0010\u0003\u001a\u00020\u0001X\u0082T\u00a2\u0006\u0002\n\u0000\"\u000e\u0010\u0004\u001a\u00020\u0001X\u0082T\u00a2\u0006\u0002\n\u0000\u00a8\u0006\u0005"},
   d2 = {"PAYMENT_TYPE_PLACEHOLDER", "", "PRODUCT_TYPE_INSURANCE", "PRODUCT_TYPE_RENTAL", "URL_PATH", "garnofen-core_release"},
   k = 2,
   mv = {1, 6, 0},
   xi = 48
)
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
