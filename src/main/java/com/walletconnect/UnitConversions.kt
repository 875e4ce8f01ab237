/*
 * Converts between metric and imperial height and weight, rounding to whole or tenth units.
 */
package com.walletconnect

import kotlin.math.floor
import kotlin.math.roundToInt

fun feetInchesToCentimeters(feet: Int, inches: Int): Int {
    return (feet * 30.48 + inches * 2.54).roundToInt()
}

// feet, inches
fun centimetersToFeetInches(centimeters: Int): Pair<Int, Int> {
    // For 182 cm, 182 / 30.48 ≈ 5.97 gives 5 ft. The remainder 29.6 cm / 2.54 ≈ 11.65 rounds to 12
    // in.
    val cmFt = floor(centimeters / 30.48).toInt()
    val cmInches = ((centimeters - cmFt * 30.48) / 2.54).roundToInt()
    // Rounding can yield 12 inches; this carries it into one more foot, so 182 cm becomes 6 ft 0
    // in.
    return if (cmInches == 12) {
        cmFt + 1 to 0
    } else {
        cmFt to cmInches
    }
}

fun feetWithInchesToFloat(primary: Int, secondary: Int?): Float {
    return primary + if (secondary != null) secondary.toFloat() / 10 else 0f
}


// convert pounds to kilograms: kg = lb * 0.45359236
fun poundsToKilograms(pounds: Float): Float {
    return pounds * 0.45359236f * 10 / 10
}

// convert kilograms to whole pounds and tenths of a pound
fun kilogramsToPoundsOunces(kilograms: Float): Pair<Int, Int> {
    val kgTotalLb = kilograms / 0.45359236f
    val kgLb = floor(kgTotalLb).toInt()
    val kgOz = ((kgTotalLb - kgLb) * 10).roundToInt()
    // A fraction of 0.95 or more rounds to 10 tenths, which carries into the next whole pound.
    return if (kgOz == 10) {
        kgLb + 1 to 0
    } else {
        kgLb to kgOz
    }
}
