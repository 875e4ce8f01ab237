package com.walletconnect

/**
 * Connector logs use the odsa tag prefixed with "[PushConnector]".
 */
object PushConnectorTags {
    val logTags = EsimLogTags.odsaTag.withPrefix(
        "[PushConnector]"
    )
}
