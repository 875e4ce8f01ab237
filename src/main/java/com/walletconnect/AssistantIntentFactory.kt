package com.walletconnect

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri

/**
 * Constructs intents that open the Google Assistant deeplink for a watch.
 */
internal class AssistantIntentFactory(
  private val packageManager: PackageManager
) {

  /**
   * Builds the deeplink intent carrying [primaryDeeplinkData].
   */
  fun buildPrimaryIntent(watchNodeId: String, watchMacAddress: String): Intent =
    buildDeeplinkIntent(
      watchNodeId,
      watchMacAddress,
      primaryDeeplinkData
    )

  /**
   * Builds the deeplink intent carrying [secondaryDeeplinkData].
   */
  fun buildSecondaryIntent(watchNodeId: String, watchMacAddress: String): Intent =
    buildDeeplinkIntent(
      watchNodeId,
      watchMacAddress,
      secondaryDeeplinkData
    )

  /**
   * Builds a deeplink for the given data.
   *
   * @param data the data string of the query param to launch the deeplink.
   */
  private fun buildDeeplinkIntent(
    watchNodeId: String,
    watchMacAddress: String,
    data: String
  ): Intent {
    // Checked on every call, so a change in installed packages affects the next intent.
    val useFallback = !packageManager.isAgsaSupported()
    // appendQueryParameter encodes each value, so the MAC address and node id need no escaping.
    val baseDeeplink =
      Uri.parse("googleapp://deeplink/")
        .buildUpon()
        .appendQueryParameter(QUERY_DATA, data)
        .appendQueryParameter(QUERY_DEVICE_ID_PARAM, watchMacAddress)
        .appendQueryParameter(QUERY_NODE_ID_PARAM, watchNodeId)
        .appendQueryParameter(QUERY_3P_APP, "true")
        .build()

    val intent =
      Intent(Intent.ACTION_VIEW)
        .addCategory(Intent.CATEGORY_BROWSABLE)
    // Without Assistant support the intent goes through a web link handled by the GMS package.
    if (useFallback) {
      // The whole base deeplink becomes one encoded al value, so its own query parameters survive
      // nesting.
      val fallbackDeeplink =
        Uri.parse("https://search.app.goo.gl/?link=https://assistant.google.com&apn=com.google.android.googlequicksearchbox&amv=301195453")
          .buildUpon()
          .appendQueryParameter(QUERY_AL, baseDeeplink.toString())
          .build()
      intent
        .setData(fallbackDeeplink)
        .setPackage("com.google.android.gms")
    } else {
      intent
        .setData(baseDeeplink)
        // Setting the package will cause the deeplink to launch only in Assistant. Otherwise,
        // the deeplink would include the browser apps too.
        .setPackage("com.google.android.googlequicksearchbox")
    }

    // Exactly one branch sets the data and package; the chained setters act on this same intent.
    return intent
  }

  companion object {
    private const val QUERY_DATA = "data"
    private const val QUERY_DEVICE_ID_PARAM = "assistant_device_id"
    private const val QUERY_NODE_ID_PARAM = "node_id"
    private const val QUERY_3P_APP = "is_3p_app"
    private const val QUERY_AL = "al"

    /**
     * Opaque payload passed unchanged as the data query value.
     */
    private const val primaryDeeplinkData: String =
      "CkwBDb3mGzBFAiBEjfXF_UP3ceBC2e8ZPEsbulAlJHkQLvh-OThexVX_0gIhAPC88za04aryx3BV-4UMwrK2YEDCFMG24w3mBXha8rekEm8KBgjR5s2PARIICOgFEgNvcGEaNRIzCAkSL_rxnKMJKQgBIh9jb20uZ29vZ2xlLmFuZHJvaWQud2VhcmFibGUuYXBwKAFAAVABIiQKImh0dHA6Ly9hc3Npc3RhbnQuZ29vZ2xlLmNvbS9kZXZpY2U"

    private const val secondaryDeeplinkData: String =
      "CkwBDb3mGzBFAiByjzhj2jhrsuvdvY09VCD4yzPjmAqDzFWNcOgKQEN1ngIhAIuXc45yhUANHWi_IGoBjz09Ay2JsoFAhp3rK2JHnRiTEm0KBgjR5s2PARIICOgFEgNvcGEaMxIxCAkSLfrxnKMJJwgBIh9jb20uZ29vZ2xlLmFuZHJvaWQud2VhcmFibGUuYXBwKAFAASIkCiJodHRwOi8vYXNzaXN0YW50Lmdvb2dsZS5jb20vZGV2aWNl"
  }
}
