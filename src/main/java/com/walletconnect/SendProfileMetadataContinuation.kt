/*
 * Continuation for EsimCommunicator.fetchProfileMetadataOf: each resume stores the incoming
 * result, then re-enters that function with this object.
 */
package com.walletconnect

class SendProfileMetadataContinuation(
    @JvmField val communicator: EsimCommunicator,
    completion: Continuation<Any?>,
) : ContinuationImpl2(completion) {
    @JvmField
    var label: Int = 0

    @JvmField
    var result: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // Sets the highest bit of label and keeps its lower bits unchanged.
        this.label = this.label or Int.MIN_VALUE
        return EsimCommunicator.fetchProfileMetadataOf(this.communicator, null, null, this)
    }
}
