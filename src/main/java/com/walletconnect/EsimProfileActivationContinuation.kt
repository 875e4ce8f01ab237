// ContinuationImpl is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.walletconnect

import com.google.android.libraries.wear.companion.esim.ProfileActivation
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Suspension frame for EsimCommunicator.setProfileActivation, storing its label, its saved locals
 * and the result it resumed with.
 */
internal class EsimProfileActivationContinuation(
  val communicator: EsimCommunicator,
  completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
  var takeProps: ProfileActivation? =
    null

  var label: Int = 0
  var savedCommunicator: EsimCommunicator? = null
  var mode: String? = null
  var title: Any? = null

  override fun invokeSuspend(result: Any?): Any? {
    title = result
    label = label or Integer.MIN_VALUE
    // Sets the sign bit of label, then re-enters setProfileActivation with null for both leading
    // arguments and this frame as its continuation.
    return communicator.setProfileActivation(null, null, this)
  }
}
