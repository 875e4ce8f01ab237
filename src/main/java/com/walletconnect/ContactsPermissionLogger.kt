package com.walletconnect

import com.google.android.libraries.wear.companion.setup.setupLogger

/** Dedicated logger for the contacts permission step. */
val contactsPermissionLogger: StepLogger2 = setupLogger.withPrefix("[ContactsPermissionStep]")
