@file:JvmName("DurationDefaults")

package com.walletconnect

import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * 365 days, as the milliseconds the wellness goals sync reaches back.
 */
val defaultDuration: Long = 365.toDuration(DurationUnit.DAYS).inWholeMilliseconds
