/*
 * Loads the URL for a setup step by opening a connection.
 */
package com.walletconnect

import java.net.URL

internal suspend fun EsimWebViewSetupStep.loadUrlByPost(
  reason: EsimWebViewSetupReason,
  url: URL,
) = openConnection(reason, url)
