/*
 * On resume, stores the result, sets the sign bit of label and calls RemoteSettingManager.get
 * again with itself as the continuation, returning get's value unchanged.
 */
package com.walletconnect

import com.google.android.libraries.wear.protogen.SettingSpec
import kotlin.coroutines.Continuation

internal class RemoteSettingGetContinuation(
    private val manager: RemoteSettingManager,
    completion: Continuation<Any?>,
    ) : yF(completion) {
    var label: Int = 0

    var spec: SettingSpec<*>? = null

    var result: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        this.label = this.label or Int.MIN_VALUE
        return manager.get(null, null, this)
    }
}
