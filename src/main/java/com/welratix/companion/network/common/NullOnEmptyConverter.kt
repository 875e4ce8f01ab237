package com.welratix.companion.network.common

import java.io.IOException
import okhttp3.ResponseBody
import retrofit2.Converter

/**
 * Returns null for an empty response body instead of passing it to the next converter.
 */
internal class NullOnEmptyConverter(private val nextConverter: Converter<ResponseBody, Any>) :
    Converter<ResponseBody, Any?> {

    @Throws(IOException::class)
    override fun convert(value: ResponseBody): Any? {
        // contentLength() is -1 when unknown, so only a declared length of zero returns null.
        if (value.contentLength() == 0L) return null
        return nextConverter.convert(value)
    }
}
