/*
 * Extensions on wW0 that return fixed results, ignoring their arguments and mode.
 */
package com.walletconnect

// Default implementations that return the zero value.

suspend fun wW0.forwardPairRate(first: Long, second: Long): Ud2 = pairRateDefault(first, second)

fun wW0.pairDefault(first: Long, second: Long, mode: Int): S11 = S11.b.c()

suspend fun wW0.forwardSingleRate(value: Long): Ud2 = singleRateDefault(value)

fun wW0.singleDefault(value: Long, mode: Int): S11 = S11.b.c()

/**
 * Calls pass through forwardSingleRate to singleRateDefault, so the result is always Ud2.b.a().
 */
suspend fun wW0.delegateSingleRate(value: Long): Ud2 = forwardSingleRate(value)

fun wW0.delegateSingle(value: Long, mode: Int): S11 = singleDefault(value, mode)

suspend fun wW0.pairRateDefault(first: Long, second: Long): Ud2 = Ud2.b.a()

suspend fun wW0.singleRateDefault(value: Long): Ud2 = Ud2.b.a()
