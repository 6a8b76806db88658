/*
 * Renders a total-priced offer and its subtitle. With a discount, the main text is the
 * pre-discount price struck through in strikeColor at large size, a space, then the bold total
 * price; without one it is just the plain total price. subTitle picks voucher wording when
 * isCustomCashTreatment is set and price wording otherwise, and chooses singular or plural by
 * duration.
 */
package garnofen.core.vo.priceDisplay

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan

import androidx.annotation.ColorInt

import garnofen.core.R
import garnofen.core.utils.Languages

class PriceDisplayTotalVO(
    private val totalPrice: String,
    private val localisedTotalPriceBeforeDiscount: String,
    private val hasDiscount: Boolean,
    private val duration: Int,
    private val isCustomCashTreatment: Boolean
) : PriceDisplayVO {

    override fun spannedPriceDisplay(context: Context, @ColorInt strikeColor: Int): SpannedString {
        val spanBuilder = SpannableStringBuilder()
        if (hasDiscount) {
            val originalPriceColor = ForegroundColorSpan(strikeColor)
            val originalPriceStrikeThrough = StrikethroughSpan()

            val originalPriceColorStart = spanBuilder.length
            val originalPriceStrikeThroughStart = spanBuilder.length

            spanBuilder.append(localisedTotalPriceBeforeDiscount)

            spanBuilder.setSpan(
                originalPriceStrikeThrough,
                originalPriceStrikeThroughStart,
                spanBuilder.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            spanBuilder.setSpan(
                originalPriceColor,
                originalPriceColorStart,
                spanBuilder.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )

            // The space is appended before the size span is set, so that span ends at the old
            // length and neither the space nor the later total price is enlarged. Strike and
            // colour are exclusive at their end, so they stop there too.
            spanBuilder.append(" ")
            val fontSize = context.resources.getDimensionPixelSize(R.dimen.general_font_size_large)
            spanBuilder.setSpan(
                AbsoluteSizeSpan(fontSize), 0, localisedTotalPriceBeforeDiscount.length,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            val boldStyle = StyleSpan(Typeface.BOLD)
            // Bold covers exactly the totalPrice characters. For example, a before-price "€120"
            // puts the space at index 4, and bold runs from 5 to 5 plus the total's length.
            val start = spanBuilder.length
            spanBuilder.append(totalPrice)
            spanBuilder.setSpan(boldStyle, start, spanBuilder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        } else {
            spanBuilder.append(totalPrice)
        }

        return SpannedString(spanBuilder)
    }

    override fun subTitle(languages: Languages): String {
        return if (isCustomCashTreatment)
            resolveCashPriceText(languages)
        else
            resolveTotalPriceText(languages)
    }

    private fun resolveCashPriceText(languages: Languages): String {
        // Only a duration above 1 uses the plural template, with ${x} replaced case-insensitively
        // by the day count (3 gives "3"). Values of 1, 0 and below all fall to the singular
        // string, which gets no substitution.
        return if (duration > 1) languages.get(
            R.string.voucher_for_days
        ).replace("\${x}",
                duration.toString(), true) else languages.get(R.string.voucher_for_day)
    }

    private fun resolveTotalPriceText(languages: Languages): String {
        // Same duration split as the voucher text, but with the price wording; a single day shows
        // the generic total-price string.
        return if (duration > 1) languages.get(
                R.string.Price_for_days
        ).replace("\${x}",
                        duration.toString(), true) else languages.get(R.string.vehicle_total_price)
    }
}
