package com.walletconnect

/** Log message for an invalid protobuf. */
class InvalidProtobufMessage3 : () -> Any {
  /**
   * Always returns the same fixed text.
   */
  override fun invoke(): Any = "Invalid protobuf."
}
