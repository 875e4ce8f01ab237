/*
 * Extends ConfigurableBase. Its companion holds one shared, nullable handler that any code can
 * replace.
 */
package com.walletconnect

interface WearConfigurable: ConfigurableBase {
    companion object {
        var handler: ((WearConfigurable) -> Unit)? = null
    }
}
