/*
 * Carries suspension state for TilesCommunicatorImpl.getTileProvidersListInfo. On resume it keeps
 * the incoming result, sets the sign bit of label, and re-enters that method with this object as
 * the continuation and null as its first argument.
 */
package com.walletconnect

@DebugMetadata(
  f = "TilesCommunicatorImpl.kt",
  l = [137, 138],
  m = "getTileProvidersListInfo",
  c = "com.google.android.libraries.wear.companion.tiles.communication.impl.TilesCommunicatorImpl"
)
class TileProvidersListInfoContinuation(
  @JvmField val tilesCommunicator: TilesCommunicatorImpl,
  completion: Continuation<Any?>?
) : ContinuationImpl2(completion) {
  @JvmField var label: Int = 0
  @JvmField var result: Any? = null
  @JvmField var firstResult: Any? = null
  @JvmField var pendingKey: String? = null
  @JvmField var listInfo: ResultHolder? = null

  override fun invokeSuspend(`$result`: Any?): Any? {
    this.result = `$result`
    this.label = this.label or Int.MIN_VALUE
    return tilesCommunicator.getTileProvidersListInfo(null, this)
  }
}
