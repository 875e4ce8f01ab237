@file:JvmName("AssistantStepLogger")

package com.walletconnect

import com.google.android.libraries.wear.companion.setup.zza

/**
 * Created once when the file loads; every call returns this tagged instance.
 */
private val logger: StepLogger2 = zza.zza().withTag("[GoogleAssistantStep]")

fun getLogger(): StepLogger2 {
    return logger
}
