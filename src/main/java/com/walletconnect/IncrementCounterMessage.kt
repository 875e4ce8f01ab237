/*
 * Builds the text "incrementCounter: " followed by the step identifier's string form on each call.
 */
package com.walletconnect

import kotlin.jvm.internal.Lambda

class IncrementCounterMessage(private val stepIdentifier: StepIdentifier) : Lambda<String>(0), () -> String {
    override fun invoke(): String = "incrementCounter: $stepIdentifier"
}
