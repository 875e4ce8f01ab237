/*
 * A BaseStateSource that also exposes a connection name string.
 */
package com.walletconnect

interface ConnectionStateSource : BaseStateSource {
    val connectionName: String
}
