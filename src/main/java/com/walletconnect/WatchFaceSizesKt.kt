package com.walletconnect

/**
 * Returns a default size of zero dp for any Info.
 */
internal fun Info.getDefaultSize() = 0.dp
