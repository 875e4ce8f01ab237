/*
 * Exception that only carries a message string, passed to Exception.
 */
package com.walletconnect

class MessageException(msg: String) : Exception(msg)
