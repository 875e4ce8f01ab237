package com.walletconnect

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * A named history of state changes kept for dumps: [matches] records an entry and hands it to
 * [onRecord]. With [returnFirst], an entry with the same key as the latest one is not recorded
 * again (a repeated state stays one line) and [matches] returns true for it.
 */
class ConnectionHistory internal constructor(
    private val name: String,
    private val returnFirst: Boolean = false,
    private val onRecord: ((TimestampedEntity) -> Unit)? = null,
) {
    private val entries = ArrayDeque<TimestampedEntity>()

    internal fun matches(entry: TimestampedEntity): Boolean {
        synchronized(entries) {
            val latest = entries.lastOrNull()
            if (returnFirst && latest != null && latest.hasSameKey(entry)) return true
            entries.addLast(entry)
            // Keeps the most recent entries only.
            while (entries.size > MAX_ENTRIES) entries.removeFirst()
        }
        onRecord?.invoke(entry)
        return false
    }

    fun dump(writer: IndentingPrintWriter) {
        writer.println("$name:")
        writer.indentLevel++
        val format = SimpleDateFormat("MM-dd HH:mm:ss.SSS", Locale.US)
        synchronized(entries) { entries.toList() }.forEach {
            writer.println("${format.format(Date(it.timestamp))} ${it.key}")
        }
        writer.indentLevel--
    }

    private companion object {
        const val MAX_ENTRIES = 100
    }
}
