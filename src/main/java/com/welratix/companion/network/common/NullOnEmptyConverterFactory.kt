package com.welratix.companion.network.common

import java.lang.reflect.Type
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Wraps the converter that retrofit.nextResponseBodyConverter returns for the same type and annotations in a
 * NullOnEmptyConverter.
 */
class NullOnEmptyConverterFactory : Converter.Factory() {

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, Any?> {
        // The cast is unchecked; the wrapped converter handles every non-empty body of this type.
        val nextConverter = retrofit.nextResponseBodyConverter<Any>(
            this,
            type,
            annotations
        ) as Converter<ResponseBody, Any>
        return NullOnEmptyConverter(nextConverter)
    }
}
