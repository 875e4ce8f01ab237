package com.walletconnect

/**
 * No equals override, so two wrappers are never equal, even around the same lambda.
 */
internal class DismissCallback(private val onDismissRequest: () -> Unit) : () -> Unit {
    override fun invoke() {
        onDismissRequest.invoke()
    }
}
