/*
 * Renders a daily-priced offer. spannedPriceDisplay builds the localized total template,
 * optionally preceded by the pre-discount price struck through in strikeColor. subTitle fills the
 * per-day template with pricePerDay. Both fill the literal placeholder ${x} by plain,
 * case-sensitive replacement.
 */
package garnofen.core.vo.priceDisplay

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan

import androidx.annotation.ColorInt

import garnofen.core.R
import garnofen.core.utils.Languages

class PriceDisplayDailyVO(
    private val totalPrice: String,
    private val localisedTotalPriceBeforeDiscount: String,
    private val hasDiscount: Boolean,
    private val pricePerDay: String
) : PriceDisplayVO {

    override fun spannedPriceDisplay(context: Context, @ColorInt strikeColor: Int): SpannedString {
        fun getString(id: Int) = context.getString(id)

        val spanBuilder = SpannableStringBuilder()
        // Inside apply, this is the filled total text, and it is appended last, after any discount
        // prefix.
        getString(
            R.string.Carblock_Total
        ).replace("\${x}", totalPrice).apply {

            // Discount text goes first, so the builder is still empty and both start offsets are
            // 0. For example, a before-price of length 4 gets strike and colour on indices 0 to 4.
            if (hasDiscount) {
                val originalPriceColor = ForegroundColorSpan(strikeColor)
                val originalPriceStrikeThrough = StrikethroughSpan()

                val originalPriceColorStart = spanBuilder.length
                val originalPriceStrikeThroughStart = spanBuilder.length

                spanBuilder.append(localisedTotalPriceBeforeDiscount)

                // The exclusive end keeps text appended later, such as the space below, out of the
                // strikethrough and colour.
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

                val fontSize =
                    context.resources.getDimensionPixelSize(R.dimen.general_font_size_large)
                // This span is inclusive at its end and is set while that end equals the builder
                // length, so the space and the total text appended next grow into it and also take
                // the large size.
                spanBuilder.setSpan(
                    AbsoluteSizeSpan(fontSize), 0, localisedTotalPriceBeforeDiscount.length,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )

                spanBuilder.append(" ")
            }

            spanBuilder.append(this)
        }
        return SpannedString(spanBuilder)
    }

    override fun subTitle(languages: Languages): String {
        return languages.get(
            R.string.Carblock_PricePerDay
        ).replace("\${x}", pricePerDay)
    }

}
