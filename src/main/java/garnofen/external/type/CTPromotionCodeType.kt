package garnofen.external.type

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Whether the search offers a promotion code field, and the code it is filled with.
 */
sealed class CTPromotionCodeType : Parcelable {

    @Parcelize
    data class WithCodeType(val promotionCode: String) : CTPromotionCodeType()

    @Parcelize
    object FeatureOffType : CTPromotionCodeType()
}
