/*
 * Stores the given NotificationInfo callback unchanged in a public property for subclasses.
 */
package com.walletconnect

internal abstract class InfoCallbackHolder(
    info: (NotificationInfo) -> Unit
) {
    val callback = info
}
