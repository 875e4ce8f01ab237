package com.walletconnect

object CompanionSdk2 {

    lateinit var injectorHolder: InjectorHolder

    /** Registers the SDK component once the SDK initializer has built it. */
    fun setInjector(holder: InjectorHolder) {
        injectorHolder = holder
    }

    /** The registered SDK component; call [ensureInitialized] first. */
    fun component(): InjectorHolder = injectorHolder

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
