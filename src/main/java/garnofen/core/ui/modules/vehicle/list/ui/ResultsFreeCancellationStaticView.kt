/*
 * Banner view that shows a free-cancellation message. It inserts a localised number into an HTML
 * string resource and displays the parsed result as styled text.
 */
package garnofen.core.ui.modules.vehicle.list.ui

import android.content.Context
import android.text.Spanned
import android.text.SpannedString
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.annotation.StringRes
import androidx.core.text.HtmlCompat

import garnofen.core.R
import garnofen.core.data.helpers.toLocalisedString
import garnofen.core.databinding.CtCarBlockFreeCancellationBannerBinding

internal class ResultsFreeCancellationStaticView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: CtCarBlockFreeCancellationBannerBinding =
        CtCarBlockFreeCancellationBannerBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )

    init {
        // Setting params here makes the banner span the parent's width even when it is added to a
        // parent without its own params.
        layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    /**
     * Values of zero or below fall back to 48, so the banner always shows a positive number; for
     * example, bind(0) displays the same text as bind(48).
     */
    fun bind(value: Int) {
        if (value > 0) {
            binding.freeCancellationText.text = styledText(value)
        } else {
            binding.freeCancellationText.text = styledText(48)
        }

    }

    /**
     * Replaces every literal ${x} in the resource string, matching case exactly, before parsing
     * the HTML in legacy mode.
     */
    private fun getStyled(@StringRes id: Int, xParam: String): Spanned? {
        return HtmlCompat.fromHtml(
            context.getString(id)
                .replace("\${x}", xParam, false),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
    }

    /**
     * An empty SpannedString is used if parsing returns null, so the TextView never receives null
     * text.
     */
    private fun styledText(value: Int) =
        getStyled(R.string.Priority_Messaging_Native_Details, value.toLocalisedString()) ?: SpannedString("")


}
