package com.walletconnect

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ProgressBar
import androidx.appcompat.widget.Toolbar
import androidx.viewbinding.ViewBinding

/** View binding of `web_view_fragment.xml` (BaseWebViewFragment). */
class WebViewFragmentBinding(
    private val rootView: View,
    val toolbar: ToolbarLayout,
    val webview: WebView,
    val progress: ProgressBar,
) : ViewBinding {
    override fun getRoot(): View = rootView

    /** The toolbar's frame. */
    class ToolbarLayout(val root: View, val welratixToolbar: Toolbar)

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): WebViewFragmentBinding {
            val root = inflater.inflate(R.layout.web_view_fragment, container, false)
            if (attachToParent) container?.addView(root)
            val toolbarLayout: View = root.requireViewById(R.id.toolbar_layout)
            return WebViewFragmentBinding(
                root,
                ToolbarLayout(toolbarLayout, toolbarLayout.requireViewById(R.id.toolbar)),
                root.requireViewById(R.id.webview),
                root.requireViewById(R.id.progress),
            )
        }
    }
}
