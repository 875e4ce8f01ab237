/*
 * Exposes a WebViewService to code that holds this component.
 */
package com.welratix.companion.network.di

import com.welratix.companion.network.webview.WebViewService

interface NetworkCommonComponent {

    val webViewService: WebViewService
}
