package com.walletconnect

/**
 * Declares no members; adds eight parameter types to Function's result type R.
 */
interface NineParamFunction<P1, P2, P3, P4, P5, P6, P7, P8, R> : Function<R>
