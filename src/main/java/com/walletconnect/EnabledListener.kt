/*
 * Callback interface with one method that receives a boolean enabled flag.
 */
package com.walletconnect

interface EnabledListener {
    fun setEnabled(enabled: Boolean)
}
