/*
 * Maps profile genders to GenderType and builds a default UserProfile for a unit system.
 */
package com.walletconnect

import com.welratix.domain.account.UserProfile

fun genderTypeOf(gender: UserProfile.Gender): GenderType {
    return gender.toGenderType()
}

/**
 * Both unit systems reach the same branch, so every call returns the default gender, 175, 80.5f,
 * the age value for 40 and true.
 */
fun defaultUserProfile(unitSystem: UnitSystem): UserProfile {
    val gender = GenderDefaults.Companion.defaultGender()
    return when (unitSystem) {
        UnitSystem.METRIC, UnitSystem.IMPERIAL -> when (unitSystem) {
            UnitSystem.METRIC, UnitSystem.IMPERIAL -> {
                val ageValue = AgeConverter.fromAge(40)
                UserProfile(gender, 175, 80.5f, ageValue, true)
            }
        }
    }
}

fun UserProfile.Gender.toGenderType(): GenderType {
    return when (this) {
        // OTHER has no GenderType of its own here and maps to MALE.
        UserProfile.Gender.MALE, UserProfile.Gender.OTHER -> GenderType.MALE
        UserProfile.Gender.FEMALE -> GenderType.FEMALE
    }
}
