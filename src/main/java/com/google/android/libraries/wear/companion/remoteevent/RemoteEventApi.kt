/*
 * Exposes the notification and deep-link event requests as observable values whose content may be
 * null.
 */
package com.google.android.libraries.wear.companion.remoteevent

import com.walletconnect.ObservableValue

interface RemoteEventApi {
    fun getNotification(): ObservableValue<NotificationRemoteEventRequest?>

    fun getDeepLink(): ObservableValue<DeepLinkRemoteEventRequest?>
}
