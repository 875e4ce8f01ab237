package com.walletconnect

/** Log messages of the restore step; each text is built only when invoked. */
internal object ProviderInvalidMessage : () -> String {
    override fun invoke(): String = "Step completion provider is no longer valid, not initializing restore"
}

internal object NotRestorableMessage : () -> String {
    override fun invoke(): String = "The watch has no backup to restore, skipping"
}

internal object NothingToRestoreMessage : () -> String {
    override fun invoke(): String = "No accounts were transferred to the watch, nothing to restore, skipping"
}

internal object RestoreInitializedMessage : () -> String {
    override fun invoke(): String = "Restore initialized"
}
