/*
 * Turns a tap on a bug-report notification action into an activity launch. The broadcast must
 * carry a notification id, an action id and a content URI. When all three are present, the
 * notification is cancelled and the action id picks one of three launches for that URI; otherwise
 * the received values are logged and nothing else happens.
 */
package com.welratix.app.wear.companion.engine.bugreport

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Parcelable
import android.util.Log
import androidx.core.app.NotificationManagerCompat
import com.walletconnect.wl1

class WearOsBugReportNotificationReceiver : BroadcastReceiver() {
    @SuppressLint("LogNotTimber")
    override fun onReceive(context: Context, intent: Intent) {
        // -1 is the default for both ints when the extra is missing, so an extra actually set to
        // -1 is also treated as absent.
        val notificationId = intent.getIntExtra("notification_id", -1)
        val notificationActionId = intent.getIntExtra("notification_action", -1)
        // From API 33 the typed lookup is used. Older releases use the untyped lookup and cast the
        // result, so there a non-Uri Parcelable under this key throws ClassCastException instead
        // of giving null.
        val notificationActionUri = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) intent.getParcelableExtra("notification_action_uri", Uri::class.java) else intent.getParcelableExtra<Parcelable>("notification_action_uri")) as Uri?
        if (notificationId != -1 && notificationActionId != -1 && notificationActionUri != null) {
            // Cancelling comes before the switch, so the notification is dismissed even when the
            // action id matches no branch.
            NotificationManagerCompat.from(context).cancel(notificationId)
            when (notificationActionId) {
                // Action 5261 opens the URI as a PNG with ACTION_VIEW, setting the URI both as
                // data and as EXTRA_STREAM.
                5261 -> {
                    val intentView = Intent(Intent.ACTION_VIEW)
                    intentView.setType("image/png")
                    intentView.putExtra(Intent.EXTRA_STREAM, notificationActionUri)
                    intentView.setDataAndType(notificationActionUri, "image/png")
                    intentView.addFlags(268435457)
                    context.startActivity(intentView)
                }
                5942 -> {
                    val intentShare2 = Intent(Intent.ACTION_SEND)
                    intentShare2.setType("image/png")
                    intentShare2.putExtra(Intent.EXTRA_STREAM, notificationActionUri)
                    intentShare2.setDataAndType(notificationActionUri, "image/png")
                    intentShare2.addFlags(268435457)
                    // The chooser is started from a receiver context rather than an activity, so
                    // the chooser intent itself needs FLAG_ACTIVITY_NEW_TASK.
                    context.startActivity(Intent.createChooser(intentShare2, context.getString(wl1.j)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                }
                // Action 9263 shares the URI as a ZIP through a chooser titled with string wl1.c.
                // Any other action id launches nothing.
                9263 -> {
                    val intentShare1 = Intent(Intent.ACTION_SEND)
                    intentShare1.setType("application/zip")
                    intentShare1.putExtra(Intent.EXTRA_STREAM, notificationActionUri)
                    intentShare1.setDataAndType(notificationActionUri, "application/zip")
                    intentShare1.addFlags(268435457)
                    context.startActivity(Intent.createChooser(intentShare1, context.getString(wl1.c)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                }
            }
        } else {
            Log.w(WearOsBugReportNotificationReceiver::class.java.simpleName, "Notification data are incomplete, abort :")
            Log.w(WearOsBugReportNotificationReceiver::class.java.simpleName, "- notificationId: $notificationId")
            Log.w(WearOsBugReportNotificationReceiver::class.java.simpleName, "- notificationActionId: $notificationActionId")
            Log.w(WearOsBugReportNotificationReceiver::class.java.simpleName, "- notificationActionUri: $notificationActionUri")
        }
    }
}
