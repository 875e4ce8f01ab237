/*
 * Converts Date values to and from JSON strings for Gson. Reading passes the raw string through
 * normalize before parsing it with a "yyyy-MM-dd'T'HH:mm:ssZ" formatter, and writing formats with
 * the same pattern. Both directions use one formatter per thread.
 */
package com.welratix.companion.network.adapter

import android.annotation.SuppressLint
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import timber.log.Timber

class DateTimeAdapter : TypeAdapter<Date>() {

    @SuppressLint("SimpleDateFormat")
    private val dateFormat = object : ThreadLocal<DateFormat?>() {
        override fun initialValue(): DateFormat? {
            return SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
        }
    }

    override fun read(input: JsonReader): Date? =
        try {
            val serializedTime = input.nextString()
            val timestamp = normalize(serializedTime)
            dateFormat.get()?.parse(timestamp)
        } catch (exception: ParseException) {
            Timber.e(exception, "Time format not supported")
            null
        }

    override fun write(output: JsonWriter, value: Date) {
        dateFormat.get()?.let {
            output.value(it.format(value))
        }
    }
}
