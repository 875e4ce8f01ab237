/*
 * Builds an optional content drawer from a nullable source and composer.
 */
package com.walletconnect

interface ValueProviderFactory {
    fun createProvider(source: ProviderSource?, composer: Composer?, changed: Int): ContentDrawer?
}
