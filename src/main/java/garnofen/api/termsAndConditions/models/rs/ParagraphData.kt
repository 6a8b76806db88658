package garnofen.api.termsAndConditions.models.rs

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One paragraph of a policy, with its own title when it has one.
 */
@Parcelize
class ParagraphData(
    var title: String? = null,
    val paragraphs: String? = null
) : Parcelable
