/*
 * Keeps the suspended state of EsimModelImpl.buildProfileActivations between resumptions: the step
 * index, the model, the profile lists being built, the iterator and the current profile. On
 * resume, invokeSuspend stores the incoming result, sets the sign bit of state, and calls
 * buildProfileActivations again with this object.
 */
package com.walletconnect

import com.google.android.libraries.wear.companion.esim.WatchProfileInfo
import kotlin.coroutines.Continuation

internal class UpdateEsimProfilesContinuation(
    val outerModel: EsimModelImpl,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var state: Int = 0
    var model: EsimModelImpl? = null
    var profileList: ArrayList<Pair<String, WatchProfileInfo>>? = null
    var iterator: Iterator<WatchProfileInfo>? = null
    var updatedProfiles: ArrayList<Pair<String, WatchProfileInfo>>? = null
    var profileInfo: WatchProfileInfo? = null
    var result: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // The sign bit marks the call as a resumption
        state = state or Int.MIN_VALUE
        return EsimModelImpl.buildProfileActivations(outerModel, null, this)
    }
}
