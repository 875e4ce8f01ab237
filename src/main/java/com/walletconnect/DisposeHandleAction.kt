package com.walletconnect

import kotlin.jvm.functions.Function0

internal class DisposeHandleAction(
    private val registry: WatchSettingsRepository,
    private val handle: ObservableValue<*>,
    private val subscription: Disposable2,
) : Function0<Unit> {
    /**
     * Settings for the handle are cleared before the subscription is disposed.
     */
    override fun invoke() {
        registry.clearSettings(handle)
        subscription.dispose()
    }
}
