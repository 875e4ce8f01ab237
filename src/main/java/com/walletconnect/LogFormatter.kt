package com.walletconnect

import android.annotation.SuppressLint
import android.util.Log
import java.text.SimpleDateFormat
import java.util.Locale

/** Formats log messages into a standard format. */
public object LogFormatter {
    /**
     * The locale is read once when the object is initialised, so later default-locale changes do
     * not affect the date text.
     */
    @SuppressLint("ConstantLocale")
    private val dateFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault())

    /**
     * Formats the log message.
     *
     * @param priority The log level (e.g. [Log.INFO]).
     * @param tag The log tag.
     * @param message The log message.
     * @return The formatted log string.
     */
    public fun formatLogLine(priority: Int, tag: String?, message: String): String {
        val level: String =
            when (priority) {
                Log.VERBOSE -> "V"
                Log.DEBUG -> "D"
                Log.INFO -> "I"
                Log.WARN -> "W"
                Log.ERROR -> "E"
                else -> "?"
            }
        val date: String = synchronized(dateFormat) { dateFormat.format(System.currentTimeMillis()) }
        // A null tag is printed as the text "null".
        return "$date $level/$tag $message"
    }
}
