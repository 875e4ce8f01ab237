package com.walletconnect

/**
 * Declares no members; implementing it only tags a type.
 */
interface EmptyMarker
