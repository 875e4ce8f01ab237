package com.walletconnect

import com.google.android.libraries.wear.companion.setup.zza

/** [PrefixLogger] for the notification access step internal logic. */
internal val notificationAccessLogger: PrefixLogger = zza.zza().withPrefix("[NotificationAccessStep]")
