package com.walletconnect

/** Passes the stream through unchanged. */
class IdentityStreamTransformer<T> : StreamTransformer<T, FlowPublisher<T>> {

  /**
   * Returns the same publisher instance, without wrapping it.
   */
  override fun transform(stream: FlowPublisher<T>): FlowPublisher<T> = stream
}
