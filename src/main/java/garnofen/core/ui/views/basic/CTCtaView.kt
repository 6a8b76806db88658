package garnofen.core.ui.views.basic

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import garnofen.core.databinding.CtCtaViewBinding

/**
 * A screen's main call to action: one button (ct_cta_view) whose text and click the screen sets.
 */
class CTCtaView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding = CtCtaViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun onClick(action: () -> Unit) {
        binding.ctaBtn.setOnClickListener { action() }
    }

    fun setText(text: CharSequence?) {
        binding.ctaBtn.text = text
    }

    fun getText(): CharSequence? = binding.ctaBtn.text
}
