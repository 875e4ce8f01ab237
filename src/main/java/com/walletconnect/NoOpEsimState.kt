package com.walletconnect

/**
 * A stateless EsimState subclass; every reference shares this one instance.
 */
object NoOpEsimState : EsimState()
