/*
 * Holds the resume state for NetworkSelector.select: each resume stores the incoming value and
 * re-enters selector.runSelect with this same object.
 */
package com.walletconnect

// Continuation state for NetworkSelector.select.
class NetworkSelectorContinuation(
    @JvmField val selector: NetworkSelector,
    completion: CoroutineContinuation<Any?>,
) : ResumableContinuation(completion) {

    @JvmField var selectorRef: NetworkSelector? = null
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    override fun invokeSuspend(data: Any?): Any? {
        this.result = data
        // Sets the sign bit of label while keeping its lower bits.
        this.label = this.label or Integer.MIN_VALUE
        return selector.runSelect(this)
    }
}
