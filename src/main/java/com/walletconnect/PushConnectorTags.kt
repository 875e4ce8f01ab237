/*
 * Holds the log tags that LogTags.splitWithPrefix builds from EsimLogTags.odsaTag and
 * "[PushConnector]".
 */
package com.walletconnect

object PushConnectorTags {
    val logTags = LogTags.splitWithPrefix(EsimLogTags.odsaTag,
        "[PushConnector]"
    )
}
