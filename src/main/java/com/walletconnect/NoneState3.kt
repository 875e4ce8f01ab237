/*
 * Single shared SealedState instance that carries no data.
 */
package com.walletconnect

object NoneState : SealedState()
