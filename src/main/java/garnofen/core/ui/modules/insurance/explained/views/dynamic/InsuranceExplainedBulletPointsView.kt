/*
 * Builds one styled text block from the data: the intro text, a blank line, then each point as its
 * own bulleted paragraph, all set on the layout's paragraph TextView. Each bind rebuilds the whole
 * text, so a reused view shows no old points.
 */
package garnofen.core.ui.modules.insurance.explained.views.dynamic

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.BulletSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout

import garnofen.core.databinding.CtInsuranceExplainedParagraphBinding
import garnofen.core.ui.modules.insurance.explained.views.dynamic.usecase.InsuranceExplainedBulletPointUiData

import kotlin.jvm.JvmOverloads

@Suppress("MagicNumber")
class InsuranceExplainedBulletPointsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: CtInsuranceExplainedParagraphBinding =
        CtInsuranceExplainedParagraphBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Views are created in code with only a context, so full-width, wrap-content params are
        // set here.
        layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    fun bind(uiData: InsuranceExplainedBulletPointUiData) {
        with(binding.paragraphTv) {

            val text = SpannableStringBuilder()
            text.append(uiData.text)
            // The blank line closes the intro paragraph so the first bullet starts a paragraph of
            // its own; with no points the text ends with these two newlines.
            text.append("\n\n")
            uiData.points.forEachIndexed { index, item ->
                val start = text.length
                text.append(item)
                val bulletSpan = BulletSpan(20)
                // The span covers only the point's text, and the newline appended at its exclusive
                // end stays outside it, so each bullet marks one line.
                text.setSpan(bulletSpan, start, text.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                if (index != uiData.points.size - 1)
                    text.append("\n")
            }
            this.text = SpannedString(text)
        }
    }
}
