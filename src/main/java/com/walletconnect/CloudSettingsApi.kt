/*
 * Declares the operations of a settings store: fetching, refreshing, removing, resetting,
 * clearing, restoring and applying entries as suspend calls with untyped results. It also declares
 * two non-suspending helpers that build text describing an enabled state, either at one time or
 * over a range.
 */
package com.walletconnect

interface CloudSettingsApi {
    suspend fun fetchAll(): Any?

    suspend fun refresh(): Any?

    suspend fun fetch(key: String): Any?

    suspend fun remove(key: String): Any?

    suspend fun reset(key: String): Any?

    suspend fun setEnabled(enabled: Boolean, timestampMs: Long): Any?

    suspend fun clear(): Any?

    suspend fun restore(data: ByteArray): Any?

    suspend fun applyEntry(entry: SettingsEntry): Any?

    suspend fun applyRequest(request: SettingsRequest): Any?

    suspend fun applyEntries(entries: List<*>): Any?

    fun describeRange(enabled: Boolean, startMs: Long, endMs: Long): String

    fun describe(enabled: Boolean, timestampMs: Long): String
}
