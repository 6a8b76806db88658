package garnofen.api.termsAndConditions.models.rs

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A titled section of a policy and its paragraphs.
 */
@Parcelize
class TermsAndConditionsData(
    val id: Int,
    var title: String,
    val paragraphs: ArrayList<ParagraphData?>
) : Parcelable {
    constructor(id: Int, title: String, paragraphs: List<ParagraphData?>) : this(id, title, ArrayList(paragraphs))
}
