/*
 * Throwable that carries only a message string and no cause.
 */
package com.walletconnect

class MessageException2(s: String) : Throwable(s)
