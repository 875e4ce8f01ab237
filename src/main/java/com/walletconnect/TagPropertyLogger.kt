package com.walletconnect

/**
 * A bridge to send property and analytics to a custom logger.
 */
interface TagPropertyLogger {
    /**
     * The value may be null, unlike log values.
     */
    fun setProperty(property: String, value: String?)

    fun log(tag: String, value: String)
}
