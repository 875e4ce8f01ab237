/*
 * Continuation for manager.updateProfileActivation, whose fields hold that call's saved values
 * between suspensions. On resume it stores the incoming result, sets the top bit of stateFlags,
 * and re-enters the method with null arguments and itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.walletconnect

import com.google.android.libraries.wear.companion.esim.ProfileActivation
import kotlin.coroutines.Continuation

internal class UpdateProfileActivationContinuation(
    private val manager: OdsaManagerImpl,
    completion: Continuation<Any?>?
) : kotlin.coroutines.jvm.internal.ContinuationImpl(completion) {
    var state: Int = 0
    var activationArg: Any? = null
    var resultArg: Any? = null
    var profileId: String? = null
    var status: ProfileActivation.Status? = null
    var result: Any? = null
    var eSimProfile: Any? = null
    var stateFlags: Int = 0

    override fun invokeSuspend(o: Result<Any?>): Any? {
        this.resultArg = o
        this.stateFlags = this.stateFlags or Integer.MIN_VALUE
        return this.manager.updateProfileActivation(null, null, this)
    }
}
