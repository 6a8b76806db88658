/*
 * Shows up to two tappable text links separated by borders, inflated from a binding. Callers hide
 * everything with hideLinks, then reveal the primary link and optionally the secondary one, and
 * set their texts from string resources and their click callbacks. Visibility, texts and listeners
 * stay on the bound views until they are set again.
 */
package garnofen.core.ui.modules.insurance.options.view.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout

import garnofen.core.databinding.CtInsuranceLinksViewBinding

class InsuranceLinksView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : ConstraintLayout(context, attrs, defStyle) {

    private val binding: CtInsuranceLinksViewBinding

    init {
        binding = CtInsuranceLinksViewBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
    }

    /**
     * Hides both links and their borders, as the layout starts.
     */
    fun hideLinks() {
        listOf(binding.topBorder, binding.primaryLinkText, binding.middleBorder, binding.secondaryLinkText, binding.bottomBorder)
            .forEach { it.visibility = GONE }
    }

    /**
     * Shows the link with its top border.
     */
    fun showPrimaryLink() {
        binding.primaryLinkText.visibility = VISIBLE
        binding.topBorder.visibility = VISIBLE
    }

    /**
     * Reveals only the middle border, the secondary text and the bottom border, so showing both
     * links also needs showPrimaryLink.
     */
    fun showSecondaryLink() {
        binding.middleBorder.visibility = VISIBLE
        binding.secondaryLinkText.visibility = VISIBLE
        binding.bottomBorder.visibility = VISIBLE
    }

    /**
     * Each call replaces the previous listener, and the callback is not given the clicked view.
     */
    fun primaryLinkClick(callback: () -> Unit) {
        binding.primaryLinkText.setOnClickListener { callback() }
    }

    fun secondaryCtaClick(callback: () -> Unit) {
        binding.secondaryLinkText.setOnClickListener { callback() }
    }

    /**
     * The string is resolved once through the view's context, so the text does not follow later
     * locale changes until this is called again.
     */
    fun primaryLinkText(@StringRes textId: Int) {
        binding.primaryLinkText.text = context.getString(textId)
    }

    fun secondaryLinkText(@StringRes textId: Int) {
        binding.secondaryLinkText.text = context.getString(textId)
    }
}
