/*
 * Continuation for isPhoneSwitchingEnabled: on resume it stores the result, sets the high bit of
 * label, and calls that method again with itself.
 */
package com.walletconnect

class IsPhoneSwitchingEnabledContinuation(
    val connectionManager: ConnectionManagerImpl,
    continuation: tF<Any?>
) : yF(continuation) {
    var label: Int = 0
    var result: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return connectionManager.isPhoneSwitchingEnabled(this)
    }
}
