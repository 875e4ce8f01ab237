package com.walletconnect

/** Invalid protobuf constant message. */
internal object InvalidProtobufMessage2 : () -> String {
  /**
   * Constant text; the single object instance serves every caller.
   */
  override fun invoke() = "Invalid protobuf."
}
