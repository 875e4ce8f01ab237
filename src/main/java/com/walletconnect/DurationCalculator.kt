/*
 * Returns spec.c() plus spec.e(), multiplied by 1,000,000, as a Long. For example, 1 plus 2 gives
 * 3,000,000.
 */
package com.walletconnect

fun durationMicros(spec: Ld2, initialValue: Qb, targetValue: Qb, initialVelocity: Qb): Long {
    return (spec.c() + spec.e()) * 1000000L
}
