package garnofen.core.ui.modules.vehicle.list.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import garnofen.core.databinding.CtLoyaltyHelpModalBinding

/**
 * The loyalty help sheet's content: the programme's help text and a button that closes it.
 */
class LoyaltyHelpModalView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val binding: CtLoyaltyHelpModalBinding

    init {
        orientation = VERTICAL
        binding = CtLoyaltyHelpModalBinding.inflate(LayoutInflater.from(context), this)
    }

    fun bind(text: String, onClose: () -> Unit) {
        binding.helpTextTv.text = text
        binding.cancelBtn.setOnClickListener { onClose() }
    }
}
