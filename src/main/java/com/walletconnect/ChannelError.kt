package com.walletconnect

/**
 * Why a channel to a watch ([ChannelIoProvider]) failed: it could not be opened
 * ([ACQUIRE_FAILED]) or it was lost once open ([CONNECTION_LOST]). The provider publishes it as
 * the error of its `Result2`; the channel's users receive it as the failure of a `Result`.
 */
class ChannelError private constructor(private val reason: String) : Exception(reason) {
  override fun toString(): String = reason

  companion object {
    @JvmField val ACQUIRE_FAILED = ChannelError("ACQUIRE_FAILED")
    @JvmField val CONNECTION_LOST = ChannelError("CONNECTION_LOST")
  }
}
