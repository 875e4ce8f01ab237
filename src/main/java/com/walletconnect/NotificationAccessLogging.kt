package com.walletconnect

import com.google.android.libraries.wear.companion.setup.setupLogger

/** [StepLogger2] for the notification access step internal logic. */
internal val notificationAccessLogger: StepLogger2 = setupLogger.withPrefix("[NotificationAccessStep]")
