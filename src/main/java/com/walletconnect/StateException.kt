/*
 * An IllegalStateException subtype that carries only a message.
 */
package com.walletconnect

class StateException(message: String) : IllegalStateException(message)
