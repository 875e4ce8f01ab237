/*
 * Keeps the most recent 2000 formatted log lines, each cut to 512 characters, in a deque locked on
 * itself. log adds a line at the end and drops the oldest when the deque is full, and
 * forEachMessage replays the lines oldest first while holding the same lock.
 */
package com.walletconnect

import kotlin.math.min
import timber.log.Timber

/**
 * Timber Tree that stores the most recent output in a ring buffer.
 */
object CachingLogTree : Timber.Tree() {
    private fun shortClassName(stackTraceEl: StackTraceElement): String {
        val clsName = stackTraceEl.className
        val lastDot = clsName.lastIndexOf('.')
        // The name is the text after the last dot, capped at 23 characters; with no dot, lastDot
        // is -1 and the name is read from index 0.
        return clsName.substring(lastDot + 1, min(clsName.length, lastDot + 1 + 23))
    }

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        val formattedLine = LogFormatter.formatLogLine(priority, tag ?: callerTag(), message).take(512)
        synchronized(messageBuffer) {
            // The oldest line is removed before adding, so the deque never holds more than 2000
            // lines.
            if (messageBuffer.size == 2000) {
                messageBuffer.removeFirst()
            }
            messageBuffer.add(formattedLine)
        }
    }

    fun forEachMessage(handleMessage: (String) -> Unit) {
        synchronized(messageBuffer) {
            for (i in 0 until messageBuffer.size) {
                handleMessage(messageBuffer[i])
            }
        }
    }

    /** Get tag from another log operation in the stackframe. */
    private fun callerTag() = Throwable().stackTrace.getOrNull(6)?.let { shortClassName(it) }

    private val messageBuffer = ArrayDeque<String>(2000)
}
