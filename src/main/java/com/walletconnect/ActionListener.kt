/*
 * Listener contract with three outcomes for an action: success, failure or cancellation.
 */
package com.walletconnect

interface ActionListener {
    fun onSuccess()

    fun onFailure()

    fun onCancel()
}
