package com.walletconnect

/**
 * Returns true if the descriptor has no getter.
 */
public fun FunctionDescriptor.hasNoGetter(): Boolean = this.getter == null
