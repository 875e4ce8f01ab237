/*
 * Function reference that, when invoked, casts its receiver to TilesModelImpl and calls
 * onStreamSubscribed.
 */
package com.walletconnect

internal class OnStreamSubscribedRef(receiver: Any?) :
  Fc0(0, receiver, TilesModelImpl::class.java, "onStreamSubscribed", "onStreamSubscribed()V", 0), Function0<Unit> {
  override fun invoke() {
    (receiver as TilesModelImpl).onStreamSubscribed()
  }
}
