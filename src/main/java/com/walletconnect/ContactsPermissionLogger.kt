package com.walletconnect

import com.google.android.libraries.wear.companion.setup.zza

/** Dedicated logger for the contacts permission step. */
val contactsPermissionLogger: SetupLogger = zza.zza().withPrefix("[ContactsPermissionStep]")
