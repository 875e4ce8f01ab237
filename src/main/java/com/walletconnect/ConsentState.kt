/*
 * Consent is either an explicit Boolean answer or not yet given.
 */
package com.walletconnect

sealed class ConsentState {
    data class Defined(val accepted: Boolean) : ConsentState()
    object Undefined : ConsentState()
}
