package garnofen.core.data.pojo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A supplier benefit the customer can use in their country: the supplier's programme (type and
 * provider), the kind of code it takes with the pattern the code must match, its label, the
 * supplier's logo, and the code the partner applies automatically (empty when none).
 */
@Parcelize
data class SupplierBenefitsAvailable(
    val type: String?,
    val provider: String?,
    val codeType: String?,
    val regex: String?,
    val text: String?,
    val supplierLogo: String?,
    val isMandatory: Boolean,
    val code: String
) : Parcelable
