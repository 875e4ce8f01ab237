package com.welratix.domain.account

/**
 * The body profile the user shares with the watch and the backend: gender, height in cm, weight in
 * kg, birth year, and whether it is still the default one.
 */
data class UserProfile2(
    val gender: Gender,
    val heightInCm: Int,
    val weightInKg: Float,
    val birthYear: Int,
    val isDefaultProfile: Boolean,
) {
    enum class Gender {
        MALE,
        FEMALE,
        OTHER,
    }
}
