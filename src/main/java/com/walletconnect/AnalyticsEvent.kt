/*
 * Bundles an analytics event type with optional event and user property maps.
 */
package com.walletconnect

data class AnalyticsEvent(
    var eventType: String,
    var eventProperties: Map<String, Any?>?,
    var userProperties: Map<String, Map<String, Any?>>?,
)
