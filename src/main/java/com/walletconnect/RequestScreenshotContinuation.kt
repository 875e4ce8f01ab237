/*
 * Keeps the resumption state for p14's screenshot request. invokeSuspend records the result, sets
 * label's sign bit, then calls controller.a again with null arguments and itself.
 */
package com.walletconnect

/** Continuation of the suspending `requestScreenshot` call of [p14]. */
public class RequestScreenshotContinuation(
    @JvmField public val controller: p14,
    completion: tF
) : yF(completion) {
    @JvmField public var label: Int = 0
    @JvmField public var result: Any? = null

    public override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return controller.a(null, null, null, this)
    }
}
