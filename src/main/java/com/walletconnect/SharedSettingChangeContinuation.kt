/*
 * Continuation that, on resume, returns manager.onSharedSettingChange called with null.
 */
package com.walletconnect

class SharedSettingChangeContinuation(private val manager: DndSyncManager) :
  ContinuationBase() {
  override suspend fun invokeSuspend(result: Any?): Any {
    return manager.onSharedSettingChange(null)
  }
}
