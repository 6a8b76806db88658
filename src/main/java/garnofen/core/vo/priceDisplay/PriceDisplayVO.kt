package garnofen.core.vo.priceDisplay

import android.content.Context
import android.text.SpannedString
import androidx.annotation.ColorInt
import garnofen.core.utils.Languages

/**
 * A car's price as shown in the results: the price line and the text under it.
 */
interface PriceDisplayVO {

    fun spannedPriceDisplay(context: Context, @ColorInt strikeColor: Int): SpannedString

    fun subTitle(languages: Languages): String
}
