package com.welratix.companion.network.common

import com.walletconnect.JF
import com.walletconnect.ct1
import java.lang.reflect.Type
import okhttp3.ResponseBody

/**
 * Wraps the converter that retrofit.f returns for the same type and annotations in a
 * NullOnEmptyConverter.
 */
class NullOnEmptyConverterFactory : JF.a() {

    override fun d(
        type: Type,
        annotations: Array<Annotation>,
        retrofit: ct1
    ): JF<ResponseBody, Any?> {
        // The cast is unchecked; the wrapped converter handles every non-empty body of this type.
        val nextConverter = retrofit.f<Any>(
            this,
            type,
            annotations
        ) as JF<ResponseBody, Any>
        return NullOnEmptyConverter(nextConverter)
    }
}
