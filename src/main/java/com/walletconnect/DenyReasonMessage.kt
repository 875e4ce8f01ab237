/*
 * Supplies the fixed text reporting that the user denied the association.
 */
package com.walletconnect

import kotlin.jvm.internal.Lambda

object DenyReasonMessage : Lambda<String>(0), () -> String {
    override fun invoke(): String = "User denied CDM association"
}
