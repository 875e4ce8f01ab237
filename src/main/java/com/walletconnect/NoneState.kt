package com.walletconnect

/**
 * A single shared instance standing for the empty state.
 */
internal object NoneState : EmptyBase()
