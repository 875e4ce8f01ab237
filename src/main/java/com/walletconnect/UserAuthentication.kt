package com.walletconnect

import com.google.android.libraries.wear.companion.esim.provisioning.odsa.webview.WebViewInfo as zzw

/**
 * Data class wrapping one WebViewInfo, imported under the alias zzw.
 */
data class UserAuthentication(val webViewInfo: zzw) : EmptyBase()
