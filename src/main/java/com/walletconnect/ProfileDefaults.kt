package com.walletconnect

import com.welratix.domain.account.UserProfile2

/**
 * The default body profile, used until the user enters theirs (or keeps the default): gender
 * other, 170 cm, 70 kg, 30 years old.
 */
class ProfileDefaults private constructor() {

    fun defaultGender(): UserProfile2.Gender = UserProfile2.Gender.OTHER

    fun defaultUserProfile(): UserProfile2 = UserProfile2(
        gender = defaultGender(),
        heightInCm = 170,
        weightInKg = 70f,
        birthYear = currentYear() - 30,
        isDefaultProfile = true,
    )

    companion object {
        @JvmField
        val instance = ProfileDefaults()
    }
}
