/*
 * Holds the string constant marking a membership-number code type.
 */
package garnofen.core.ui.modules.supplierbenefits;


import org.jetbrains.annotations.NotNull;

public final class SupplierBenefitsMembershipKt {
  @NotNull
  public static final String MEMBERSHIP_CODE_TYPE = "MEMBERSHIP_NUMBER";
}
