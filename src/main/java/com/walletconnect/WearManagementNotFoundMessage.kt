package com.walletconnect

/**
 * Log message for when the wear management activity cannot be found.
 */
internal object WearManagementNotFoundMessage : Function0<String> {
    /**
     * A fixed string, so one shared object serves every log call.
     */
    override fun invoke(): String = "could not find wear management activity"
}
