package com.walletconnect

/**
 * Stateless singleton, so every use refers to this same instance.
 */
internal object NoneState : BaseState()
