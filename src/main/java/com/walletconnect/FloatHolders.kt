package com.walletconnect

/** Creates a mutable float holder with the given initial [value]. */
fun mutableFloatHolderOf(value: Float): MutableFloatHolder = createFloatHolder(value)
