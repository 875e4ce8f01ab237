/*
 * Computes a score from weight, height, age and gender, with a variant that scales it and
 * truncates to a multiple.
 */
package com.walletconnect

import com.welratix.domain.account.UserProfile2

/**
 * E.g. score 1712.3, ratio 1, rounding 50: 34.2 truncates to 34, giving 1700.
 */
fun UserProfile2.calculateRoundedScore(
    ratio: Float,
    rounding: Int,
    currentYear: Int,
) = (calculateScore(currentYear) * ratio / rounding).toInt() * rounding

fun UserProfile2.calculateScore(currentYear: Int): Double {
    val genderMod = when(gender) {
        UserProfile2.Gender.MALE, UserProfile2.Gender.OTHER -> 5
        UserProfile2.Gender.FEMALE -> -161
    }
    val ageMod = currentYear - birthYear
    return 9.99 * weightInKg + 6.25 * heightInCm - 4.92 * ageMod + genderMod
}
