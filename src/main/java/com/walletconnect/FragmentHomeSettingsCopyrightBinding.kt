package com.walletconnect

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.appcompat.widget.Toolbar
import androidx.viewbinding.ViewBinding

/**
 * View binding of `fragment_home_settings_copyright.xml` (HomeSettingsCopyrightFragment): [toolbarLayout]
 * its toolbar, [copyrightWebview] the page.
 */
class FragmentHomeSettingsCopyrightBinding(
    private val rootView: View,
    val toolbarLayout: ToolbarLayout,
    val copyrightWebview: WebView,
) : ViewBinding {
    override fun getRoot(): View = rootView

    /** The toolbar's frame: [toolbar] the toolbar. */
    class ToolbarLayout(val root: View, val toolbar: Toolbar)

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): FragmentHomeSettingsCopyrightBinding {
            val root = inflater.inflate(R.layout.fragment_home_settings_copyright, container, false)
            if (attachToParent) container?.addView(root)
            val toolbarLayout: View = root.requireViewById(R.id.toolbar_layout)
            return FragmentHomeSettingsCopyrightBinding(root, ToolbarLayout(toolbarLayout, toolbarLayout.requireViewById(R.id.toolbar)), root.requireViewById(R.id.copyright_webview))
        }
    }
}
