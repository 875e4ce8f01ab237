/*
 * Function object that always returns the fixed message for a failed association.
 */
package com.walletconnect

import kotlin.jvm.internal.Lambda

object CdmAssociationErrorMessage : Lambda<String>(0), Function0<String> {
    override fun invoke(): String {
        return "Exception occurred during cdm association"
    }
}
