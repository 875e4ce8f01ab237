/*
 * Exposes one shared step logger, built once from the setup logger with a fixed step prefix.
 */
@file:JvmName("AssistantStepLogger")

package com.walletconnect

import com.google.android.libraries.wear.companion.setup.setupLogger

private val logger: StepLogger2 = setupLogger.withPrefix("[GoogleAssistantStep]")

fun getLogger(): StepLogger2 {
    return logger
}
