/*
 * Reads the provider's current value each time it is invoked.
 */
package com.walletconnect

import kotlin.jvm.internal.Lambda

private class ResultSupplier(
  private val provider: MutableStatusFlow<*>,
) : Lambda<Any?>(0), () -> Any? {
  override fun invoke(): Any? = provider.value
}
