/*
 * Detects spans of a class by checking whether nextSpanTransition stops before the limit; starting
 * one position early lets a span beginning exactly at the start count.
 */
package com.walletconnect

import android.text.Spanned

internal fun Spanned.hasSpanOfType(clazz: Class<*>): Boolean =
    nextSpanTransition(-1, length, clazz) != length

internal fun Spanned.hasSpanOfTypeInRange(clazz: Class<*>, startInclusive: Int, endExclusive: Int): Boolean =
    nextSpanTransition(startInclusive - 1, endExclusive, clazz) != endExclusive
