/*
 * Data class wrapping a WebViewInfo, so equality and hashing follow that value.
 */
package com.walletconnect

import com.google.android.libraries.wear.companion.esim.provisioning.odsa.webview.WebViewInfo as zzw

data class SubscriptionWebView(val webViewInfo: zzw) : EmptyBase()
