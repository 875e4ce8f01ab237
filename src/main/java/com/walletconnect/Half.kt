/*
 * Stores an IEEE 754 half-precision number in a Short, one sign bit, five exponent bits biased by
 * 15 and ten mantissa bits, and converts to and from Float by bit manipulation. Comparison goes
 * through toFloat, and the companion holds bit-pattern constants plus the encoder behind the Float
 * constructor.
 */
package com.walletconnect

@JvmInline
value class Half internal constructor(internal val halfValue: Short) : Comparable<Half> {

	constructor(value: Float) : this(floatToHalf(value))

	override fun compareTo(other: Half): Int
		= toFloat().compareTo(other.toFloat())

	fun toFloat(): Float {
		val bits = halfValue.toInt()
		val sign = bits and 0x8000
		// Masking with 0xffff drops the sign extension from Short to Int; e.g. 0x3C00 gives
		// exponent 15, mantissa 0, then 127 after rebiasing, which is 1.0f.
		var exponent = ((bits and 0xffff) ushr 10) and 0x1f
		val mantissa = bits and 0x3ff
		var outMantissa: Int
		if (exponent == 0) {
			// e.g. mantissa 1 gives (0.5f + 2^-24) - 0.5f = 2^-24, the value of MIN_VALUE.
			if (mantissa != 0) {
				// Subnormal half: scale the mantissa through a float with exponent -1
				val result = Float.fromBits(mantissa + 0x3f000000) - HALF
				return if (sign != 0) -result else result
			}
			// A zero keeps only its sign, giving 0f or -0f.
			exponent = 0
			outMantissa = 0
		} else {
			outMantissa = mantissa shl 13
			if (exponent == 31) {
				// Infinity or NaN, keeping NaN quiet
				exponent = 255
				if (outMantissa != 0) {
					outMantissa = outMantissa or 0x400000
				}
			} else {
				// Rebias the exponent from 15 to 127
				exponent += 112
			}
		}
		// Sign bit 15 is shifted to Float's bit 31.
		return Float.fromBits((exponent shl 23) or (sign shl 16) or outMantissa)
	}

	companion object {
		val ONE = Half( 1F )
		val NEG_ONE = Half( -1F )
		val NEG_ZERO = Half( 0x8000.toShort() )
		val HALF = 0.5F
		val ZERO = Half( 0.toShort() )

		/**
		 * MIN_VALUE is 2^-24, MIN_NORMAL 2^-14 and MAX_VALUE 65504.
		 */
		val MIN_VALUE = Half( 0b0_0000_0000_000_0001.toShort() )
		val MIN_NORMAL = Half( 0b0_00001_0000000000.toShort() )
		val MAX_VALUE = Half( 0b0_11110_1111111111.toShort() )

		val NEG_MAX_VALUE = Half( 0b1_11110_1111111111.toShort() )

		/**
		 * 2^-10, the gap between 1 and the next half.
		 */
		val EPSILON = Half( 0b0_00101_0000000000.toShort() )

		val NaN = Half( 0b0_1111_1100_000_0000.toShort() )

		val POSITIVE_INFINITY = Half( 0b0_1111_1000_000_0000.toShort() )
		val NEG_INFINITY = Half( 0b1_1111_1000_000_0000.toShort() )

		private fun floatToHalf( float: Float ): Short {
			val bits = float.toRawBits()
			val sign = bits ushr 31
			var exponent = (bits ushr 23) and 0xff
			val mantissa = 0x7fffff and bits
			var outExponent = 31
			var outMantissa = 0
			val result: Int
			if (exponent == 255) {
				// Infinity or NaN
				if (mantissa != 0) {
					// Any NaN payload becomes the single quiet pattern with mantissa 512, keeping
					// the sign.
					outMantissa = 512
				}
				result = (sign shl 15) or (outExponent shl 10) or outMantissa
			} else {
				// Rebias the exponent from 127 to 15
				exponent -= 112
				// e.g. 65536f has exponent 143, which rebiases to 31 and becomes infinity.
				if (exponent >= 31) {
					// Too large for a half: infinity
					outExponent = 31
					result = (sign shl 15) or (outExponent shl 10) or outMantissa
				} else if (exponent <= 0) {
					// Exponents from -10 to 0 give a subnormal, possibly rounding to zero;
					// anything smaller keeps only the sign.
					if (exponent >= -10) {
						// Subnormal half, rounded to nearest
						val shifted = (0x800000 or mantissa) shr (1 - exponent)
						outExponent = 0
						// Adding 8192 before the 13-bit shift adds one unit when the highest
						// dropped bit is set.
						outMantissa = (if ((shifted and 0x1000) != 0) shifted + 8192 else shifted) shr 13
					} else {
						outExponent = 0
					}
					result = (sign shl 15) or (outExponent shl 10) or outMantissa
				} else {
					outMantissa = mantissa shr 13
					// e.g. mantissa 0x7FF000 at rebiased exponent 30 gives 0x7BFF + 1 = 0x7C00,
					// positive infinity.
					if ((bits and 0x1000) != 0) {
						// Round up; a carry may move into the exponent
						result = (((exponent shl 10) or outMantissa) + 1) or (sign shl 15)
					} else {
						outExponent = exponent
						result = (sign shl 15) or (outExponent shl 10) or outMantissa
					}
				}
			}
			return result.toShort()
		}

	}
}
