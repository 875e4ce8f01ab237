package com.walletconnect

import com.google.android.libraries.wear.companion.setup.zza

/**
 * Every line from this logger carries the [GoogleAccountsSetupStep] prefix, so these steps can be
 * filtered.
 */
val googleAccountsSetupLogger = zza.zza().withPrefix("[GoogleAccountsSetupStep]")
