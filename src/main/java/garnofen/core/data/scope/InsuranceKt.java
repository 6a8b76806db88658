/*
 * Holds one shared string constant for the TAX_INFO type value.
 */
package garnofen.core.data.scope;


import org.jetbrains.annotations.NotNull;

public final class InsuranceKt {
   @NotNull
   public static final String TYPE_TAX_INFO = "TAX_INFO";
}
