/*
 * Contract for anything that can produce a SnapshotProvider when asked.
 */
package com.walletconnect

interface ConfigSource {
    fun snapshot(): SnapshotProvider
}
