package com.walletconnect

/**
 * The value is passed on as is, with no conversion or range check.
 */
internal fun millis(value: Long): hU0 = createLongState(value)
