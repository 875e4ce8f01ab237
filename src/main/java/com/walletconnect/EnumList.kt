package com.walletconnect

/**
 * A list of enums.
 */
interface EnumList<out E: Enum<E>> : List<E>
