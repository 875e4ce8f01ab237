package com.google.android.libraries.wear.companion.setup

import com.walletconnect.RM2
import com.walletconnect.q63

/** Logger for the Wear setup, tagged "WearSetup". */
public val setupLogger: q63 = q63(RM2.a.a("WearSetup", ""), null)
