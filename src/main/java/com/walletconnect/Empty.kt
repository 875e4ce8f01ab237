package com.walletconnect

/**
 * A single shared instance of Value with no fields of its own.
 */
object Empty : Value()
