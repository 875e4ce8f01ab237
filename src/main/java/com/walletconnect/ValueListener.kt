/*
 * Single-method callback interface that receives a CacheStrategyProvider through onValueChanged.
 */
package com.walletconnect

interface ValueListener {
    fun onValueChanged(value: CacheStrategyProvider)
}
