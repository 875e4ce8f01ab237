/*
 * A zero-argument lambda whose invoke always returns the same fixed association-error message.
 */
package com.walletconnect

import kotlin.jvm.internal.Lambda

class WrongDataClassMessage(message: String) : Lambda<String>(0), () -> String {
    override fun invoke(): String {
        return "CDM association succeeded but using wrong data class."
    }
}
