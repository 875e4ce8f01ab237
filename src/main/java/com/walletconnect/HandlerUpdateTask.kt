package com.walletconnect

import com.google.android.libraries.wear.companion.notification.offloading.NotificationOffloadingHandler
import com.google.common.base.Optional

/**
 * Sets the offloading model's handler (null detaches it): offloading is on while a handler is
 * attached. The result is the handler now attached.
 */
internal class HandlerUpdateTask(
    private val callback: ResultCallback6<Optional<NotificationOffloadingHandler>>,
    private val model: NotificationOffloadingModel2,
    private val handler: NotificationOffloadingHandler?,
) : Runnable {
    override fun run() {
        model.handler = handler
        model.offloadingState.value = handler != null
        callback.setResult(Optional.fromNullable(handler))
    }
}
