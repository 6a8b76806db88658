/*
 * A fragment that shows a web page in a WebView, with an optional toolbar and progress bar.
 * newInstance stores the settings in the arguments bundle, and onViewCreated reads them back and
 * passes them to bind. bind sets up the toolbar, turns on JavaScript and DOM storage, installs the
 * client from setUpWebClient and loads the URL. The client shows the progress bar while a page
 * loads and sends links whose host contains whatsapp.com to an outside browser. The view binding
 * exists only between onCreateView and onDestroyView.
 */
package garnofen.core.ui.modules.webview

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.annotation.DrawableRes
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import garnofen.core.R
import garnofen.core.databinding.CtGenericWebViewBinding
import garnofen.core.ui.views.util.navButton
import garnofen.core.utils.onBackPressedHandler
import garnofen.core.utils.extensions.closeFragment
import garnofen.core.utils.extensions.openBrowser

class WebViewFragment : Fragment() {

    private var _binding: CtGenericWebViewBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so only code that runs while the
     * view exists uses it.
     */
    private val binding get() = _binding!!

    @SuppressLint("SetJavaScriptEnabled")
    private fun bind(
        url: String, toolbarTitle: String = "",
        showProgressBar: Boolean = true, showToolbar: Boolean = true,
        @DrawableRes navIcon: Int = R.drawable.ct_close_black_24dp,
        callback: () -> Unit
    ) {

        binding.webViewToolbar.isVisible = showToolbar

        // The nav button runs the callback it is given; onViewCreated passes closeFragment.
        binding.webViewToolbar.navButton(navIcon) { callback() }

        // A blank title leaves the toolbar's current title in place.
        if (toolbarTitle.isNotBlank()) {
            binding.webViewToolbar.title = toolbarTitle
        }

        with(binding.webView) {
            webViewClient = setUpWebClient(showProgressBar)

            settings.apply {
                // Enable java script in web view
                javaScriptEnabled = true
                javaScriptCanOpenWindowsAutomatically = true

                // Enable DOM storage
                domStorageEnabled = true

            }
            // Load web address url in the web view
            loadUrl(url)
        }
    }

    /**
     * showProgressBar is captured once, so every page start in this WebView uses the same setting.
     */
    private fun setUpWebClient(showProgressBar: Boolean) = object : WebViewClient() {

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // The safe call avoids a crash if a page finishes loading after onDestroyView has
            // cleared the binding.
            _binding?.webViewProgressBar?.isVisible = false
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            // When showProgressBar is false, the bar is set hidden again at each page start.
            _binding?.webViewProgressBar?.isVisible = showProgressBar
        }

        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {

            super.shouldOverrideUrlLoading(view, request)
            val host = request?.url?.host

            // WhatsApp links are handed over to the browser instead of the web view
            return if (request != null && host != null && host.contains(WHATSAPP_SCHEME)) {
                view?.context?.openBrowser(request.url.toString())
                true
            } else false

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = CtGenericWebViewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The fallbacks apply only when arguments is null. If the bundle exists but a key is
        // missing, getBoolean returns false and getInt returns 0.
        bind(
            arguments?.getString(WEBVIEW_URL) ?: "",
            arguments?.getString(WEBVIEW_TOOLBAR_TITLE) ?: "",
            arguments?.getBoolean(WEBVIEW_SHOW_PROGRESSBAR) ?: true,
            arguments?.getBoolean(WEBVIEW_SHOW_TOOLBAR) ?: false,
            arguments?.getInt(WEBVIEW_TOOLBAR_NAV_ICON) ?: 0
        ) { closeFragment() }

        // A back press closes the fragment in the same way as the nav button.
        requireActivity().onBackPressedHandler(this) { closeFragment() }

    }

    companion object {

        /**
         * Compared against the link's host, not its scheme.
         */
        private const val WHATSAPP_SCHEME = "whatsapp.com"

        private const val WEBVIEW_URL = "webview_url"
        private const val WEBVIEW_TOOLBAR_TITLE = "webview_title"
        private const val WEBVIEW_TOOLBAR_NAV_ICON = "webview_toolbar_nav_icon"
        private const val WEBVIEW_SHOW_PROGRESSBAR = "webview_progress_bar"
        private const val WEBVIEW_SHOW_TOOLBAR = "webview_toolbar"

        /**
         * All five values are always written, so onViewCreated finds every key that newInstance
         * sets.
         */
        fun newInstance(
            url: String, toolbarTitle: String = "", progressBar: Boolean = true,
            showToolbar: Boolean = true,
            @DrawableRes navIcon: Int = R.drawable.ct_close_black_24dp
        ) = WebViewFragment().apply {
            arguments = Bundle().apply {
                putString(WEBVIEW_URL, url)
                putString(WEBVIEW_TOOLBAR_TITLE, toolbarTitle)
                putInt(WEBVIEW_TOOLBAR_NAV_ICON, navIcon)
                putBoolean(WEBVIEW_SHOW_PROGRESSBAR, progressBar)
                putBoolean(WEBVIEW_SHOW_TOOLBAR, showToolbar)
            }
        }
    }
}
