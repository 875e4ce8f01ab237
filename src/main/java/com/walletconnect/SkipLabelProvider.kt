package com.walletconnect

/**
 * Supplies the constant label text "skip" each time it is invoked, and holds no state.
 */
internal object SkipLabelProvider : () -> String {
    override fun invoke(): String = "skip"
}
