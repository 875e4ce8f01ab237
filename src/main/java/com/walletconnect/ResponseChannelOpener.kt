/*
 * Opens a channel for a protobuf request that yields a BackupResult single, and close may throw
 * IOException.
 */
package com.walletconnect

import com.google.protobuf.MessageLite
import java.io.IOException

interface ResponseChannelOpener {
    fun open(request: MessageLite): SuspendableSingle<BackupResult>

    @Throws(IOException::class)
    fun close()
}
