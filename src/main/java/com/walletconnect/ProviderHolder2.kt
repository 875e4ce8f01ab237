/*
 * Single-method contract for anything that can hand out a ProviderComponent.
 */
package com.walletconnect

interface ProviderHolder2 {
    fun provider(): ProviderComponent
}
