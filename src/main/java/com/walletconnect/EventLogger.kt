/*
 * Contract for logging debug and info messages and profile events, and for reading, removing or
 * clearing entries by topic.
 */
package com.walletconnect

interface EventLogger {
    fun logDebug(message: String)
    fun logInfo(message: String)
    fun logEvent(event: CachedProfile)
    fun getEntries(topic: String): List<String>
    fun removeEntries(topic: String)
    fun clearEntries(topic: String)
}
