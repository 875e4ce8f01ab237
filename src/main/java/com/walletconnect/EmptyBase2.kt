package com.walletconnect

/** Base of a closed hierarchy with no shared state. */
sealed class EmptyBase
