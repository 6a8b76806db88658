package garnofen.core.data.internal

import androidx.room.ColumnInfo
import java.io.Serializable

/**
 * The insurance bought with a stored booking.
 */
data class InsuranceDetails(
    val insuranceAmount: Double? = null,
    val insuranceChecked: Boolean? = null,
    val currencyCode: String? = null,
    val insuranceId: Int? = null,
    val insuranceCode: String? = null,
    val insuranceCompany: String? = null,
    @ColumnInfo(defaultValue = "0")
    val isZeroExcessInsurance: Boolean = false,
    val zeroExcessBundlePrice: Double? = null,
    @ColumnInfo(defaultValue = "0")
    val insuranceUpsell: Boolean = false,
    val insuranceLogo: String? = null,
    val insurancePolicyUrl: String? = null,
    @ColumnInfo(defaultValue = "0")
    val insuranceFreeAdditionalDriver: Boolean = false,
    val searchAge: String? = null,
    val taxInfoText: String? = null
) : Serializable
