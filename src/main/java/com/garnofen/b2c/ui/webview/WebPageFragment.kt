package com.garnofen.b2c.ui.webview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

/**
 * The web page screen: loads its url argument into a WebPageView. The title argument is shown by
 * the toolbar through the destination's label.
 */
class WebPageFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = WebPageView(requireContext())

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (view as WebPageView).loadUrl(requireArguments().getString(ARG_URL)!!)
    }

    companion object {
        const val ARG_URL = "url"
    }
}
