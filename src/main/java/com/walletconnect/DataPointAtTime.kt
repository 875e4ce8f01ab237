/*
 * Pairs one float sample with its time; both fields can be reassigned after creation.
 */
package com.walletconnect

data class DataPointAtTime(var time: Long, var dataPoint: Float)
