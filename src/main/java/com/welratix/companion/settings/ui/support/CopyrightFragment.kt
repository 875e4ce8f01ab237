/*
 * Shows a screen with a toolbar whose click handler navigates back when a navigation helper is
 * present, and a web view that displays an HTML licence page bundled in the app's assets.
 */
package com.welratix.companion.settings.ui.support

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import com.welratix.companion.base.ui.view.BaseFragment
import com.welratix.companion.core.ui.view.bindClick
import com.welratix.companion.feature.settings.R
import common.ui.navigation.navigationHelper

class CopyrightFragment : BaseFragment(R.layout.fragment_copyright) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<View>(R.id.copyright_toolbar).bindClick(R.string.copyright_title) {
            navigationHelper?.navigateBack()
        }

        requireView().findViewById<WebView>(R.id.web_view).loadUrl(
            "file:///android_asset/open_source_licenses.html"
        )
    }
}
