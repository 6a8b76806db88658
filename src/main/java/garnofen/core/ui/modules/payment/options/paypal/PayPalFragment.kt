/*
 * Shows a PayPal web page in a web view and reports the outcome through the fragment result API.
 * The caller creates the fragment with newInstance and calls loadUrl once the view exists. Before
 * that point the binding is null and the call does nothing. The web client watches each
 * navigation. A host containing "ct-android" posts the full URL as a result and closes the
 * fragment. A URL containing "action=cancel" closes it with no result. Any other URL loads
 * normally.
 */
package garnofen.core.ui.modules.payment.options.paypal

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult

import garnofen.core.R
import garnofen.core.databinding.CtGenericWebViewBinding
import garnofen.core.ui.views.util.navButton
import garnofen.core.utils.onBackPressedHandler
import garnofen.core.utils.extensions.closeFragment

internal class PayPalFragment : Fragment() {

    /**
     * Non-null only between onCreateView and onDestroyView, so the destroyed view hierarchy is not
     * held.
     */
    private var _binding: CtGenericWebViewBinding? = null

    private val binding
        get() = _binding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = CtGenericWebViewBinding.inflate(inflater, container, false)
        // Inflate the layout for this fragment
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initView() {
        // Back press passes false to closeFragment, while the toolbar button uses its default
        // argument.
        onBackPressedHandler(requireActivity(),this) {
            closeFragment(false)
        }

        binding?.run{
            webViewProgressBar.isVisible = true

            webViewToolbar.run {
                title = getString(R.string.payment_options_paypal_title)
                navButton(R.drawable.ct_close_black_24dp) { this@PayPalFragment.closeFragment() }
                isVisible = true
            }

            webView.run {
                webViewClient = setUpWebClient()
                settings.run {
                    javaScriptEnabled = true
                    javaScriptCanOpenWindowsAutomatically = true
                    domStorageEnabled = true
                }
            }
        }
    }

    /**
     * A null or blank URL closes the fragment at once instead of loading.
     */
    fun loadUrl(url: String?) {
        if (url.isNullOrBlank())
            closeFragment()
        else
            binding?.run{
                webView?.loadUrl(url)
            }
    }

    private fun setUpWebClient(): WebViewClient {
        return object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // The bar stays visible only while the URL contains "ct-android", the return
                // redirect, and hides for ordinary PayPal pages.
                binding?.webViewProgressBar?.isVisible = url.toString().contains("ct-android")
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                binding?.webViewProgressBar?.isVisible = url.toString().contains("ct-android")
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                val url = request?.url

                // The host test ignores case and is checked before the cancel test, so a return
                // URL that also carries action=cancel still posts a result.
                if (url?.host?.contains("ct-android", true) == true) {
                    sendResult(url.toString())
                } else if (!(url?.toString()?.contains("action=cancel", true) == true))
                    // Returning false lets the web view load the page itself.
                    return false

                // Reached for both the return redirect and a cancel; returning true stops the web
                // view from loading that URL.
                this@PayPalFragment.closeFragment()
                return true
            }
        }
    }

    private fun sendResult(result: String) {
        setFragmentResult(PAYPAL_REQUEST_CODE, bundleOf(PAYPAL_RESULT to result))
    }

    companion object {
        fun newInstance() = PayPalFragment()

        /**
         * Listeners must register with this key and read the URL under PAYPAL_RESULT.
         */
        const val PAYPAL_REQUEST_CODE = "456"
        const val PAYPAL_RESULT = "webview_result"
    }
}
