/*
 * Resumes the suspended AppUpdateDataSync.removeDismissalItemFor call: it stores the resumed
 * value, flags the label and re-enters that function with this continuation.
 */
package com.walletconnect

class DismissalDataItemContinuation(
    val cleaner: AppUpdateDataSync,
    completion: SuspendContinuation<Any?>?,
) : RvComponent(completion) {

    var result: Any? = null

    var label = 0

    var itemId: String? = null

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // flag the continuation as being resumed
        this.label = label or Int.MIN_VALUE

        return AppUpdateDataSync.removeDismissalItemFor(cleaner, null, this)
    }
}
