package com.walletconnect

/** A consumer that does nothing with the input */
object NoOpConsumer : (ConsumerInput) -> Unit {
  /**
   * Ignores every input, for places that require a consumer.
   */
  override fun invoke(it: ConsumerInput) {}
}
