/*
 * IllegalStateException whose non-null message is given directly at construction.
 */
package com.walletconnect

class StateMessageException(override val message: String) : IllegalStateException()
