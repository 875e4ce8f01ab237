package com.walletconnect

import com.google.android.libraries.wear.companion.setup.zza

/**
 * Shared logger; every message it writes carries the "[StepFactory]" prefix.
 */
val stepFactoryLogger: StepLogger2 = zza.zza().withPrefix(prefix = "[StepFactory]")
