/*
 * Converts a nullable string into one of three mechanic enums by upper-casing it with Locale.ROOT
 * and matching it against the constant names. A null input, or text that names no constant, yields
 * the supplied default. For example, "percentage" becomes PERCENTAGE, while "10%" falls back to
 * the default.
 */
package garnofen.core.utils

import java.util.Locale

fun String?.toDiscountChipMechanicType(defaultMechanicType: DiscountChipMechanicType = DiscountChipMechanicType.PERCENTAGE): DiscountChipMechanicType {
    return this?.let {
        try {
            // The bare return exits the whole function, not just the let block. The result is the
            // same as the let value.
            return DiscountChipMechanicType.valueOf(it.toUpperCase(Locale.ROOT))
        } catch (ex: IllegalArgumentException) {
            defaultMechanicType
        }
    } ?: defaultMechanicType
}

fun String?.toLoyaltyMechanicType(defaultMechanicType: LoyaltyBannerMechanicType = LoyaltyBannerMechanicType.NONE): LoyaltyBannerMechanicType {
    return this?.let {
        try {
            // Locale.ROOT keeps upper-casing independent of the device locale, so letters such as
            // 'i' still map to constant names.
            LoyaltyBannerMechanicType.valueOf(it.toUpperCase(Locale.ROOT))
        } catch (ex: IllegalArgumentException) {
            defaultMechanicType
        }
    } ?: defaultMechanicType
}

fun String?.toSalesMechanicTypeEnum(defaultSalesMechanicType: SalesBannerMechanicType = SalesBannerMechanicType.PERCENTAGE): SalesBannerMechanicType {
    return this?.let {
        try {
            return SalesBannerMechanicType.valueOf(it.toUpperCase(Locale.ROOT))
        } catch (ex: IllegalArgumentException) {
            defaultSalesMechanicType
        }
    } ?: defaultSalesMechanicType
}
