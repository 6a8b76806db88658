package garnofen.core.ui.modules.user;

import kotlin.Metadata;

import annotation.Sensitive;

@Metadata(
   mv = {1, 6, 0},
   k = 2,
   xi = 48,
   d1 = {"\u0000\u000e\n\u0000\n\u0002\u0010\u000e\n\u0000\n\u0002\u0010\b\n\u0000\"\u000e\u0010\u0000\u001a\u00020\u0001X\u0082T\u00a2\u0006\u0002\n\u0000\"\u000e\u0010\u0002\u001a\u00020\u0003X\u0082T\u00a2\u0006\u0002\n\u0000\u00a8\u0006\u0004"},
   d2 = {"LOYALTY_MASKING_STRING", "", "QT_LOYALTY_NUMBERS_TO_MASK", "", "garnofen-core_release"}
)
public final class UserDetailsViewModelKt {
   @Sensitive
   private static final String LOYALTY_MASKING_STRING = "XXXXX";
   private static final int QT_LOYALTY_NUMBERS_TO_MASK = 5;
}
