package com.google.android.libraries.wear.companion.setup

import com.walletconnect.LogTags
import com.walletconnect.StepLogger2

/** Logger for the Wear setup, tagged "WearSetup". */
public val setupLogger: StepLogger2 = StepLogger2(LogTags.create("WearSetup", ""))
