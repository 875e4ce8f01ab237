/*
 * Serves as the continuation for suspending isRestoreEnabled. It keeps the resumed result and a
 * label, sets the label's high bit, then re-enters isRestoreEnabled with itself, so the suspended
 * call resumes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.walletconnect

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class `WearRestoreModelImpl$isRestoreEnabled$1`(val `this$0`: WearRestoreModelImpl, continuation: Continuation<Any?>) : ContinuationImpl(continuation) {
  var result: Any? = null

  var label = 0

  override fun invokeSuspend(result: Result<Any?>): Any? {
    this.result = result
    label = label or 0x80000000.toInt()
    return `this$0`.isRestoreEnabled(this)
  }
}
