package garnofen.core.ui.modules.supplierbenefits;

import kotlin.Metadata;

import annotations.NotNull;

@Metadata(
    d1 = {"\u0000\b\n\u0000\n\u0002\u0010\u000e\n\u0000\"\u000e\u0010\u0000\u001a\u00020\u0001X\u0086T¢\u0006\u0002\n\u0000¨\u0006\u0002"},
    d2 = {"MEMBERSHIP_CODE_TYPE", "", "garnofen-core_release"},
    k = 2,
    mv = {1, 6, 0},
    xi = 48)
public final class SupplierBenefitsMembershipKt {
  @NotNull
  public static final String MEMBERSHIP_CODE_TYPE = "MEMBERSHIP_NUMBER";
}
