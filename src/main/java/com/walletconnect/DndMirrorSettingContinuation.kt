// ContinuationImpl is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.walletconnect

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Suspension frame for DndSyncManager.mirrorSystemSettingToSharedSetting, holding its label and
 * saved locals between resumptions.
 */
internal class DndMirrorSettingContinuation(
  val dndSyncManager: DndSyncManager,
  completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
  var label: Int = 0
  var savedManager: DndSyncManager? = null
  var mode: Int = 0
  var title: Any? = null

  override fun invokeSuspend(result: Any?): Any? {
    title = result
    // Sets the sign bit of label, then re-enters mirrorSystemSettingToSharedSetting with this same
    // frame.
    label = label or Integer.MIN_VALUE
    return DndSyncManager.mirrorSystemSettingToSharedSetting(dndSyncManager, this)
  }
}
