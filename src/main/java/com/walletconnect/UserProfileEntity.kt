package com.walletconnect

import java.util.Date

/**
 * Row of the `user_profile` table: the body profile the companion shares (gender, height in cm,
 * weight in kg, birth year). Only one profile is kept, under [id] 0.
 */
data class UserProfileEntity(
    val id: Int = 0,
    val gender: Gender,
    val heightCm: Int,
    val weightKg: Float,
    val birthYear: Int,
    val isDefaultProfile: Boolean,
    val updateDate: Date
) {
    enum class Gender {
        MALE,
        FEMALE,
        OTHER
    }
}
