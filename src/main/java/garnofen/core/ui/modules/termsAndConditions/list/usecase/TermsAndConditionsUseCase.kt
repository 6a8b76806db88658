/*
 * Turns terms-and-conditions and rental-condition data into flat lists of titled sections, each
 * holding paragraph items. Privacy-policy input gives one section per input paragraph, with its
 * text split on blank lines. Rental conditions map one section per item. Sections with no
 * paragraphs are dropped from both results.
 */
package garnofen.core.ui.modules.termsAndConditions.list.usecase

import android.text.TextUtils

import garnofen.api.ota.rental.rentalConditions.rs.RentalConditions
import garnofen.api.termsAndConditions.models.rs.ParagraphData
import garnofen.api.termsAndConditions.models.rs.TermsAndConditionsData
import javax.inject.Inject

class TermsAndConditionsUseCase @Inject constructor() {
    fun buildPrivacyPolicies(inputList: List<TermsAndConditionsData>): List<TermsAndConditionsData> {
        val termsAndConditionList = mutableListOf<TermsAndConditionsData>()
        inputList.map {
            processParagraphItem(it, termsAndConditionList)
        }
        // A section whose text was all blank fragments ends with an empty list and is removed
        // here.
        return termsAndConditionList.filter { it.paragraphs.isNotEmpty() }
    }

    fun buildRentalConditions(list: List<RentalConditions>?): List<TermsAndConditionsData> {
        // A null list yields an empty result.
        val rentalCondition = list?.map { item ->
            val paragraphList = item.paragraph.map {
                val para = it + "\n\n"
                ParagraphData(paragraphs = para)
            }
            TermsAndConditionsData(0, title = item.title, paragraphs = paragraphList)
        } ?: emptyList()
        return rentalCondition.filter { it.paragraphs.isNotEmpty() }
    }

    private fun processParagraphItem(data: TermsAndConditionsData, list: MutableList<TermsAndConditionsData>) {
        data.paragraphs.map {
            val paragrapList = mutableListOf<ParagraphData>()
            // Paragraphs are separated by blank lines; blank fragments are skipped
            it?.paragraphs?.split("\n\n")?.forEach {
                // For example, "A\n\n \n\nB" adds "A" and "B". Kept fragments are stored
                // untrimmed.
                if (!TextUtils.isEmpty(it.trim())) paragrapList.add(ParagraphData(title = "", paragraphs = it))
            }
            // This writes the parent title into the input paragraph object itself, so the caller's
            // data changes.
            if (it?.title == null) {
                it?.title = data.title
            }
            list.add(TermsAndConditionsData(0, title = it?.title ?: "", paragraphs = paragrapList))
        }
    }

}
