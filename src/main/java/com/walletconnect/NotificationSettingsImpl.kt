/*
 * Implements NotificationSettingsApi by holding the listener and filtering models passed to its
 * constructor and exposing them unchanged as the overridden properties.
 */
package com.walletconnect

import com.google.android.libraries.wear.companion.settings.notifications.NotificationFilteringModel
import com.google.android.libraries.wear.companion.settings.notifications.NotificationListenerModel
import com.google.android.libraries.wear.companion.settings.notifications.NotificationSettingsApi

class NotificationSettingsImpl(
    override val notificationListenerModel: NotificationListenerModel,
    override val notificationFilteringModel: NotificationFilteringModel,
) :
    NotificationSettingsApi
