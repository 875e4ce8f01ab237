package com.welratix.companion.network.common

import com.walletconnect.JF
import java.io.IOException
import okhttp3.ResponseBody

/**
 * Returns null for an empty response body instead of passing it to the next converter.
 */
internal class NullOnEmptyConverter(private val nextConverter: JF<ResponseBody, Any>) :
    JF<ResponseBody, Any?> {

    @Throws(IOException::class)
    override fun a(value: ResponseBody): Any? {
        // contentLength() is -1 when unknown, so only a declared length of zero returns null.
        if (value.contentLength() == 0L) return null
        return nextConverter.a(value)
    }
}
