package com.walletconnect

/**
 * Exposes a fixed Boolean through ValueHolder2; it never changes after construction.
 */
private class BooleanHolder(override val value: Boolean) : ValueHolder2<Boolean>
