/*
 * Joins the prefix, the event key and StateFormatter's description into one label.
 */
package com.walletconnect

fun buildLabel(event: SetupEvent, detail: SetupEventDetail?, prefix: String): String {
    return "$prefix${event.key()}${StateFormatter.describe(event, detail)}"
}
