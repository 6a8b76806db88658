/*
 * A FrameLayout that inflates a WebView and a progress bar, and shows a page in that WebView. Each
 * loadUrl call enables JavaScript and DOM storage, then installs a client that shows the progress
 * bar while a page loads and hides it when the page finishes. The client sends links whose host
 * contains the WhatsApp domain to the external browser.
 */
package com.garnofen.b2c.ui.webview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.LayoutInflater
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import garnofen.core.utils.extensions.openBrowser
import com.garnofen.b2c.databinding.WebviewScreenBinding

internal class WebPageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Passing true for attachToParent makes the WebView and progress bar children of this
     * FrameLayout.
     */
    private val binding = WebviewScreenBinding.inflate(LayoutInflater.from(context), this, true)

    @SuppressLint("SetJavaScriptEnabled")
    fun loadUrl(url: String, showProgressBar: Boolean = true) {
        binding.mainWebView.apply {
            // A new client is made on every call so that the latest showProgressBar flag applies,
            // and it is set before loadUrl so the first page already uses it.
            webViewClient = createWebViewClient(showProgressBar)
            settings.javaScriptEnabled = true
            settings.javaScriptCanOpenWindowsAutomatically = true
            settings.domStorageEnabled = true
        }
        binding.mainWebView.loadUrl(url)
    }

    private fun createWebViewClient(showProgressBar: Boolean) = object : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            binding.progressBar.visibility = GONE
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            // When showProgressBar is false the bar stays hidden, and onPageFinished hides it in
            // every case.
            binding.progressBar.visibility = if (showProgressBar) VISIBLE else GONE
        }

        // WhatsApp links are handed to the external browser instead of the WebView
        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            super.shouldOverrideUrlLoading(view, request)
            return when {
                // A contains check means a host such as api.whatsapp.com also matches. A null
                // request, URL or host gives false, so the WebView loads the page itself.
                request?.url?.host?.contains(WHATSAPP_SCHEME) == true -> {
                    view?.context?.openBrowser(request.url.toString())
                    // Returning true stops the WebView from loading the URL.
                    true
                }

                else -> false
            }
        }
    }

    companion object {
        const val WHATSAPP_SCHEME = "whatsapp.com"
    }
}
