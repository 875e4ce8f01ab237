/*
 * Resumes a suspended FilteredAppsCollector.emit call: invokeSuspend stores the result, sets
 * label's sign bit and calls emit again with itself.
 */
package com.walletconnect

internal class MapCollectorContinuation(
    private val collector: FilteredAppsCollector,
    completion: Continuation<Unit>?
) : ContinuationImpl(completion) {
    var result: Any? = null
    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return collector.emit(null, this)
    }
}
