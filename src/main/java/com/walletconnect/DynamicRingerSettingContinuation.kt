/*
 * Resumes the suspended DynamicRingerController.runHandleSettingEnabled call by storing the
 * resumed value, flagging the label and re-entering that function with this continuation as its
 * state holder.
 */
package com.walletconnect

class DynamicRingerSettingContinuation(
    val owner: DynamicRingerController,
    completion: SuspendContinuation<Any?>?,
) : RvComponent(completion) {

    var controller: DynamicRingerController? = null

    var result: Any? = null

    var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // flag the continuation as being resumed
        this.label = label or Int.MIN_VALUE

        return DynamicRingerController.runHandleSettingEnabled(owner, this)
    }
}
