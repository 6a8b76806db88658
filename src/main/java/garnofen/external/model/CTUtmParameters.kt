package garnofen.external.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The campaign the user came from, as the utm_* query parameters of a link give it.
 */
@Parcelize
data class CTUtmParameters(
    val utmSource: String?,
    val utmCampaign: String?,
    val utmMedium: String?,
    val utmTerm: String?,
    val utmContent: String?
) : Parcelable
