/*
 * Lambda that builds a new coroutine scope on the owner's main dispatcher each time it is invoked.
 */
package com.walletconnect

import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope

class MainScopeProvider(private val owner: PhoneSwitchingModelImpl) : Lambda<CoroutineScope>(0),
    () -> CoroutineScope {
    override fun invoke(): CoroutineScope {
        return CoroutineScope(owner.mainCoroutineDispatcher.dispatcher())
    }
}
