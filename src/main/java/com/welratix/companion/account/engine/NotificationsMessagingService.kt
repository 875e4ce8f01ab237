/*
 * Firebase messaging service that injects its push-notification repository from the application
 * component when created and registers a notification channel for new watch faces. Each refreshed
 * token is passed to the repository, while incoming messages are only logged.
 */
package com.welratix.companion.account.engine

import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.welratix.companion.CompanionApplication
import com.welratix.companion.R
import com.welratix.companion.network.pushnotifications.PushNotificationsRepository
import javax.inject.Inject
import timber.log.Timber

class NotificationsMessagingService : FirebaseMessagingService() {

    @Inject
    lateinit var pushNotificationsRepository: PushNotificationsRepository

    private fun createNotificationChannel2() {
        // Notification channels exist only from API 26 (Android O), so older devices skip this
        // step.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return

        val channel = NotificationChannel(
            "new_watchfaces",
            getString(R.string.notification_channel_new_watchfaces),
            NotificationManager.IMPORTANCE_DEFAULT
        )

        (getSystemService(NOTIFICATION_SERVICE) as NotificationManager)
            .createNotificationChannel(channel)
    }

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        Timber.i("On Message Receive")
    }

    override fun onCreate() {
        super.onCreate()
        (application as CompanionApplication).h().inject(this)
        createNotificationChannel2()
    }
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // Relies on onCreate having injected the repository; reading it earlier would throw for an
        // uninitialized lateinit property.
        pushNotificationsRepository.updateToken(token)
    }
}
