package garnofen.core.ui.modules.landing.model

import garnofen.core.utils.SalesBannerMechanicType

/**
 * The sale's description: the name of its (dynamic) string, whose ${x} takes the mechanic value as
 * a percentage or an amount of money.
 */
data class SalesDescription(
    val stringResource: String,
    val mechanicType: SalesBannerMechanicType,
    val mechanicValue: Double
)
