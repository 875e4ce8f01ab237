/*
 * Stateless singleton SealedState case that carries no data.
 */
package com.walletconnect

public object SealedStateEmpty: SealedState() {
}
