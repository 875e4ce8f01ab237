/*
 * Builds a failure message for a ConnectionRestrictions update from the throwable's toString(),
 * only when invoked.
 */
package com.walletconnect

import kotlin.jvm.internal.Lambda

public class UpdateRestrictionsErrorMessage(private val restrictions: Throwable) : Lambda<String>(0), () -> String {
    override fun invoke(): String = "Error while trying to update ConnectionRestrictions: ${restrictions.toString()}"
}
