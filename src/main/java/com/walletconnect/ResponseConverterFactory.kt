/*
 * Converter factory that accepts only types whose rawType is FlowPublisher.
 */
package com.walletconnect

import java.lang.reflect.Type

class ResponseConverterFactory : Converter.Factory {

  override fun converterFor(type: Type): Converter<Any, Any> {
    return when {
      // Any other type throws IllegalArgumentException, and each accepted call gets a new
      // IdentityStreamTransformer.
      type.rawType != FlowPublisher::class.java -> throw IllegalArgumentException("$type is not supported.")
      else -> IdentityStreamTransformer()
    }
  }
}
