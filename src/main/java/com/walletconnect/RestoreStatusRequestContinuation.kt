/*
 * Keeps the resumption state of RestoreStatusMessageClient's sendRestoreStatusRequest: the client,
 * the last resumed result and a step label.
 */
package com.walletconnect

import kotlin.coroutines.Continuation

@CoroutineDebugInfo(
    c = "com.google.android.libraries.wear.companion.setup.steps.restore.impl.RestoreStatusMessageClient",
    f = "RestoreStatusMessageClient.kt",
    l = [41],
    m = "sendRestoreStatusRequest\$suspendImpl"
)
class RestoreStatusRequestContinuation(
    val client: RestoreStatusMessageClient,
    completion: Continuation<Any?>?
) : SuspendContinuation(completion) {
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(`$result`: Any?): Any? {
        this.result = `$result`
        // Sets the sign bit of label, then calls back into the implementation with this
        // continuation and null for the two other arguments.
        label = label or Integer.MIN_VALUE
        return RestoreStatusMessageClient.sendRestoreStatusRequestImpl(client, null, null, this)
    }
}
