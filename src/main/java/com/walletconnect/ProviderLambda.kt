package com.walletconnect

/**
 * Zero-argument function that returns source.b() on every call.
 */
internal class ProviderLambda(private val source: ContinuationHolder) : () -> Any? {
  override fun invoke(): Any? = source.b()
}
