package com.google.android.libraries.wear.companion.esim.provisioning.odsa.webview

/** An event reported by the carrier's web view. */
sealed class WebViewEvent

/** The kind of web flow that the carrier's web view runs. */
sealed class WebFlow
