/*
 * Holds package-level constants: a five-character mask string and a count of five.
 */
package garnofen.core.ui.modules.user;


import androidx.annotation.NonNull;

public final class UserDetailsViewModelKt {
   @NonNull
   static final String LOYALTY_MASKING_STRING = "XXXXX";
   static final int QT_LOYALTY_NUMBERS_TO_MASK = 5;
}
