package com.walletconnect

import com.welratix.domain.account.UserProfile2
import kotlin.math.roundToInt

/**
 * The daily active calories goal of a user at an activity level: the resting energy (Mifflin-St
 * Jeor: 10 x weight in kg + 6.25 x height in cm - 5 x age, + 5 for men, - 161 otherwise) times what
 * the activity factor adds to it (factor - 1), rounded to a multiple of [step] kcal.
 */
fun calculateRoundedScore(profile: UserProfile2, activityFactor: Float, step: Int, currentYear: Int): Int {
    val age = currentYear - profile.birthYear
    val sexOffset = if (profile.gender == UserProfile2.Gender.MALE) 5.0 else -161.0
    val restingEnergy = 10.0 * profile.weightInKg + 6.25 * profile.heightInCm - 5.0 * age + sexOffset
    val activeEnergy = restingEnergy * (activityFactor - 1f)
    return (activeEnergy / step).roundToInt() * step
}
