package com.walletconnect

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The date format of Db's Calendar columns (the user's birth date, stored as text). SimpleDateFormat
 * is not thread-safe, so each thread gets its own.
 */
object DateFormatProvider {
    private val format = object : ThreadLocal<DateFormat>() {
        override fun initialValue(): DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
    }

    fun get(): DateFormat = format.get()!!
}
