package com.walletconnect

/**
 * No answer (or no readable answer) from the watch; every reference shares this one instance.
 */
object NoOpEsimState
