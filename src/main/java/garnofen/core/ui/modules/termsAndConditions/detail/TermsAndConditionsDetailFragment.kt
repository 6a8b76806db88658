/*
 * Shows one terms-and-conditions item on its own screen. newInstance stores the item as a
 * Parcelable in the fragment arguments, and onViewCreated reads it back and hands it to bind. bind
 * puts the title on the toolbar, turns the paragraphs into HTML and renders that HTML into a text
 * view. onAttach must run Dagger injection before anything reads viewModel. The toolbar nav button
 * logs a close event and then closes the screen, while system back only closes it.
 */
package garnofen.core.ui.modules.termsAndConditions.detail

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider

import by.kirich1409.viewbindingdelegate.viewBinding

import garnofen.api.termsAndConditions.models.rs.ParagraphData
import garnofen.api.termsAndConditions.models.rs.TermsAndConditionsData
import garnofen.core.R
import garnofen.core.databinding.CtTermsAndConditionsDetailBinding
import garnofen.core.ui.modules.termsAndConditions.detail.di.DaggerTermsAndConditionsDetailComponent
import garnofen.core.ui.views.util.navButton
import garnofen.core.utils.onBackPressedHandler
import garnofen.core.utils.extensions.appComponent
import garnofen.core.utils.extensions.closeFragment

import javax.inject.Inject

class TermsAndConditionsDetailFragment : Fragment(R.layout.ct_terms_and_conditions_detail) {

    /**
     * Set by the Dagger injection in onAttach; reading viewModel before that throws, because the
     * factory is lateinit.
     */
    @Inject lateinit var viewModelFactoryModule: ViewModelProvider.Factory

    private val viewModel: TermsAndConditionsDetailViewModel by viewModels {
        viewModelFactoryModule
    }

    private val binding: CtTermsAndConditionsDetailBinding by viewBinding(CtTermsAndConditionsDetailBinding::bind)

    // Joins the paragraphs into one HTML string, titles in bold
    private fun getFlattenedText(list: ArrayList<ParagraphData?>): String {
        val spannedParagraphs = StringBuilder()
        list.forEach {
            // Null entries are skipped, and a null title drops only the bold heading line.
            if (it != null) {
                if (it.title != null) {
                    spannedParagraphs.append("<p><b>").append(it.title)
                        .append("</b></p>\n")
                }
                // The text goes in unescaped, so any markup it holds is rendered. For example,
                // title "Fees" and paragraphs "Text" give "<p><b>Fees</b></p>\n<p>Text</p>".
                spannedParagraphs.append("<p>").append(it.paragraphs).append("</p>")
            }
        }
        return spannedParagraphs.toString()
    }

    fun bind(termsAndConditionsData: TermsAndConditionsData, callback: () -> Unit) {
        binding.conditionsToolbarDetails.let {
            it.title = termsAndConditionsData.title
            it.navButton { callback() }
        }
        // Legacy mode puts a blank line between each <p> block.
        binding.conditionsItemParagraphs.text = HtmlCompat.fromHtml(
            getFlattenedText(termsAndConditionsData.paragraphs),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerTermsAndConditionsDetailComponent
            .builder()
            .appComponent(appComponent())
            .build()
            .inject(this)
    }

    @Suppress("DEPRECATION")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The !! throws if the fragment was built without newInstance, because then no argument
        // exists under the key.
        val termsAndConditionsItem =
            arguments?.getParcelable<TermsAndConditionsData>(TERMS_ITEM_KEY)!!
        bind(termsAndConditionsItem) {
            viewModel.trackItemCloseEvent(termsAndConditionsItem.title)
            closeFragment()
        }
        // Back closes the screen without calling trackItemCloseEvent.
        requireActivity().onBackPressedHandler(this) {
            closeFragment()
        }
    }

    companion object {
        /**
         * This one key is shared by the write in newInstance and the read in onViewCreated.
         */
        private const val TERMS_ITEM_KEY = "termsAndConditionsItem"

        fun newInstance(termsAndConditionsData: TermsAndConditionsData) =
            TermsAndConditionsDetailFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(TERMS_ITEM_KEY, termsAndConditionsData)
                }
            }
    }
}
