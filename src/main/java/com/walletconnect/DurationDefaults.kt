@file:JvmName("DurationDefaults")

package com.walletconnect

/**
 * 365 days, turned into a Long by Duration3.Companion.toLongValue; that helper sets the unit.
 */
val defaultDuration: Long = Duration3.Companion.toLongValue(DurationUtils.toDuration(365, TimeUnit2.DAYS))
