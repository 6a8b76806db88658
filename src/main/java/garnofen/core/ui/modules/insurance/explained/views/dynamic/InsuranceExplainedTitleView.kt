/*
 * Displays one title row of the insurer's content, inflating its layout into itself; bind copies
 * the row's text into the title.
 */
package garnofen.core.ui.modules.insurance.explained.views.dynamic

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import garnofen.core.databinding.CtInsuranceExplainedTitleBinding
import garnofen.core.ui.modules.insurance.explained.views.dynamic.usecase.InsuranceExplainedTitleUiData

class InsuranceExplainedTitleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: CtInsuranceExplainedTitleBinding =
        CtInsuranceExplainedTitleBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Full width and content height, applied so code that adds the view without params still
        // gets a sensible size.
        layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    fun bind(uiData: InsuranceExplainedTitleUiData) {
        binding.title.text = uiData.text
    }
}
