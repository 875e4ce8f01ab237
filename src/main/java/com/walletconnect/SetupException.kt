/*
 * Declares an Exception subclass that carries only a message string.
 */
package com.walletconnect

class SetupException(msg: String) : Exception(msg)
