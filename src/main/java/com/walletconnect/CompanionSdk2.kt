package com.walletconnect

object CompanionSdk2 {

    lateinit var injectorHolder: CompanionInjector

    /**
     * Call this before reading injectorHolder. Reading an unassigned lateinit throws
     * UninitializedPropertyAccessException instead of this message.
     */
    fun ensureInitialized() {
        if (!::injectorHolder.isInitialized) throw IllegalStateException(
            "Companion SDK must be initialized"
        )
    }
}
