/*
 * Supplies the fixed text "Finishing step" each time it is invoked.
 */
package com.walletconnect

internal object FinishingStepLambda2 : () -> String {
    override operator fun invoke() = "Finishing step"
}
