package com.walletconnect

import java.util.Locale
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.pow
import kotlin.math.round

fun String.capitalize(): String {
	return replaceFirstChar {
		if (it.isLowerCase()) it.titlecase(Locale.getDefault())
		else it.toString()
	}
}

/**
 * This rounds toward positive infinity: 61_000 gives 120_000 and 60_000 stays 60_000.
 */
inline fun Long.roundUpToMinute(): Long = (ceil(this / 60_000.0) * 60_000).toLong()

/**
 * For 3.47f this gives 34 % 10 = 4. Negative values give a negative digit.
 */
inline val Float.firstDecimalDigit: Int
	get() = (this * 10).toInt() % 10

inline val Double.roundedDown
	get() = floor(this).toInt()

inline val Float.roundedDown
	get() = floor(this).toInt()

/**
 * Unlike the Float and Double versions, this truncates to a whole minute in milliseconds: 125_000
 * gives 120_000.
 */
inline val Int.roundedDown
	get() = toLong().roundDownToMinute().toInt()

/**
 * Integer division truncates toward zero, so -61_000 gives -60_000.
 */
inline fun Long.roundDownToMinute(): Long {
	val millisInMinute = 60_000L
	return (this / millisInMinute) * millisInMinute
}

inline val Int.isEven
	get() = this % 2 == 0

inline val Int.isOdd
	get() = !isEven

inline val Double.forNanToZero
	get() = if (this.isNaN()) 0.0 else this

/**
 * Only the empty string becomes null. A blank string is returned unchanged.
 */
internal inline val String.orNull
	get() = if (isEmpty()) {
		null
	} else {
		this
	}

inline val String.removeWhitespace
	get() = replace("\\s".toRegex(),"")

fun Double.roundToDecimals(decimals: Int): Double {
	// Try to avoid setting this higher than A) the significant decimals or B) 16
	val multiplier = 10.0.pow(decimals)
	// round sends ties to the even value: 0.125 with 2 decimals gives round(12.5) = 12, so 0.12.
	return round(this * multiplier) / multiplier
}

inline fun Float.roundToDecimals(decimals: Int): Float =
	toDouble().roundToDecimals(decimals).toFloat()

/**
 * [LazyThreadSafetyMode.NONE] lazy delegate.
 *
 * Thread Safety: The object must never be accessed from multiple threads at once.
 * Doesn't store any synchronization primitives.
 */
inline fun <T> lazyNone(noinline initializer: () -> T): Lazy<T> =
	lazy(LazyThreadSafetyMode.NONE, initializer)
