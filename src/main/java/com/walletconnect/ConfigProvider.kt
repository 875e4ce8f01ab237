package com.walletconnect

/**
 * Provider for a `ConfigData` instance.
 */
interface ConfigProvider {
    /**
     * This interface sets no caching or threading rules for the returned config.
     */
    fun getConfig(): ConfigData
}
