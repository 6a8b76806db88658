/*
 * Binds up to two HTML terms and privacy link strings into a landing row's two text views, showing
 * the divider only when a second link exists. Each filled view whose text yields a URL through
 * getUrl gets a click listener that passes that URL and the view's plain text to the optional
 * callback.
 */
package garnofen.core.ui.modules.landing.view.adapter.viewholder

import android.text.Spanned
import android.view.View
import android.widget.TextView

import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView

import garnofen.core.databinding.CtLandingDynamicUspTcsBinding
import garnofen.core.utils.extensions.getUrl

class LandingDynamicUspTermsPrivacyViewHolder(
    private val binding: CtLandingDynamicUspTcsBinding,
    private val onUSPLinkClicked: ((String, String) -> Unit)?
) : RecyclerView.ViewHolder(binding.root) {
    private fun setUpTextView(view: TextView, text: Spanned) {
        view.text = text
        // The rendered HTML's plain text is captured once, before the listener is made, and is
        // sent as the callback's second argument.
        val actionBarTitle: CharSequence = view.text.toString()
        view.getUrl()?.let { url ->
            view.setOnClickListener {
                onUSPLinkClicked?.invoke(url, actionBarTitle.toString())
            }
        }
        // The view is made visible here because an earlier bind with a single link can leave link
        // two set to GONE.
        view.visibility = View.VISIBLE
    }

    fun bind(links: List<String>) {
        // set the first link
        links.firstOrNull()?.let { term ->
            setUpTextView(binding.dynamicUspTermsPrivacyLinkOne, HtmlCompat.fromHtml(term, 0))
        }
        // if there are more links then set the second one
        if (links.size > 1) {
            links.getOrNull(1)?.let { term ->
                setUpTextView(
                    binding.dynamicUspTermsPrivacyLinkTwo,
                    HtmlCompat.fromHtml(term, 0)
                )
                binding.dynamicUspDivider.visibility = View.VISIBLE
            }
        } else {
            // hide the divider and the second link
            binding.dynamicUspDivider.visibility = View.GONE
            binding.dynamicUspTermsPrivacyLinkTwo.visibility = View.GONE
        }
    }
}
