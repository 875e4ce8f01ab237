package com.walletconnect

import android.content.Intent
import android.content.IntentFilter
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * Sends at once whether the keyguard is locked while the screen is interactive. It then registers
 * a ScreenStateReceiver, given this producer, for screen on, screen off and user-present
 * broadcasts.
 */
internal suspend fun ProducerScope<Boolean>.send(model: DeviceStateSource) {
    trySend(model.keyguardManager.isKeyguardLocked() && model.powerManager.isInteractive())

    val mReceiver = ScreenStateReceiver(this, model)

    val context = model.context
    val filter = IntentFilter().apply {
        addAction(Intent.ACTION_SCREEN_ON)
        addAction(Intent.ACTION_SCREEN_OFF)
        addAction(Intent.ACTION_USER_PRESENT)
    }
    context.registerReceiver(mReceiver, filter)

    // awaitClose suspends until the producer is closed or cancelled, so the receiver stays
    // registered exactly that long.
    awaitClose {
        model.context.unregisterReceiver(mReceiver)
    }
}
