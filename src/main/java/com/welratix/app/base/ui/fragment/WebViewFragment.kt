/*
 * Shows a web page whose address arrives as a navigation argument, with a toolbar that steps back
 * through the page's history before leaving the screen. After the view exists, the toolbar click
 * is wired, the toolbar fade and inset background effects are attached to the web view, and a
 * client is installed that updates the screen when a page finishes. The URL is loaded last, so the
 * client is already in place when the first page completes.
 */
package com.welratix.app.base.ui.fragment

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.welratix.app.base.R
import com.welratix.companion.base.ui.view.BackgroundInsetSpec
import com.welratix.companion.base.ui.view.BaseFragment
import com.welratix.companion.base.ui.view.ToolbarFadeEffect
import com.welratix.companion.base.ui.view.TopSafeArea
import com.welratix.companion.base.ui.view.attach
import com.welratix.companion.base.ui.view.hide
import com.welratix.companion.base.ui.view.show
import com.welratix.companion.core.ui.view.setOnClickDebounced
import com.welratix.companion.core.ui.view.setToolbarTitle

class WebViewFragment : BaseFragment(R.layout.fragment_webview) {

    private val args: WebViewArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val toolbar: View = requireView().findViewById(R.id.toolbar)
        // The WebView's own history is used first, and the fragment is popped only once no earlier
        // page remains.
        toolbar.setOnClickDebounced {
            val webview: WebView = requireView().findViewById(R.id.webview)
            if (webview.canGoBack()) {
                webview.goBack()
            } else {
                findNavController().navigateUp()
            }
        }

        val webview: WebView = requireView().findViewById(R.id.webview)
        val topSafeArea: TopSafeArea = requireView().findViewById(R.id.top_safe_area)
        // The top safe area's setBackgroundColor is passed as the background callback, so the
        // inset spec decides that area's color.
        webview.attach(
            ToolbarFadeEffect(toolbar),
            BackgroundInsetSpec(toolbar, background = topSafeArea::setBackgroundColor)
        )

        requireView().findViewById<WebView>(R.id.webview)
            .webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                // The page can finish after the fragment's view is gone, and the requireView calls
                // below would then throw.
                if (this@WebViewFragment.view == null) return
                requireView().findViewById<View>(R.id.toolbar).setToolbarTitle(view.title)
                requireView().findViewById<ProgressBar>(R.id.progress).hide()
                requireView().findViewById<WebView>(R.id.webview).show()
            }
        }

        requireView().findViewById<WebView>(R.id.webview)
            .loadUrl(args.url)
    }
}
