package com.walletconnect

import com.google.android.libraries.wear.companion.optin.notification.NotificationAccessApi
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * [NotificationAccessApi] backed by a [SettingsAccessManager]; only one opt-in request
 * may run at a time.
 */
class NotificationAccessOptIn(
    val notificationAccessManager: SettingsAccessManager,
    private val mainCoroutineDispatcher: MainDispatcher,
) : NotificationAccessApi {

    private val optInInProgress = AtomicBoolean(false)

    override fun hasOptedIn(): Boolean = notificationAccessManager.hasAccess()

    override fun requestOptIn(): SuspendableSingle<Boolean> {
        // getAndSet claims the flag atomically, so only one caller starts; any overlapping call
        // throws.
        if (optInInProgress.getAndSet(true)) {
            throw IllegalStateException("Opt in already in progress")
        }
        var completionSource = SingleCompletionSource<Boolean>(null)
        CoroutineScope(mainCoroutineDispatcher.dispatcher).launch {
            val optInResult =
                notificationAccessManager.launchNotificationAccessSettingScreen().await()
            // Cleared before the result is published, so code reacting to the result can request
            // again.
            optInInProgress.set(false)
            completionSource.setResult(optInResult)
        }
        return completionSource.single
    }
}
