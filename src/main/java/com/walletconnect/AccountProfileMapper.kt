/*
 * Converts between the domain profile type UserProfile2 and two builder-built message types,
 * HealthProfileResponse and UserProfile, in both directions. The three extension functions only
 * forward to the plain functions below them. Outgoing messages take their update date from the
 * caller's syncDate as epoch milliseconds, and the gender travels as the enum constant's name.
 * Incoming conversion turns updateDate back into a Date and wraps the rebuilt profile in an
 * Update.
 */
package com.walletconnect

import com.welratix.companion.models.HealthProfileResponse
import com.welratix.companion.models.UserProfile
import com.welratix.domain.account.UserProfile2
import timber.log.Timber
import java.util.Date

internal fun UserProfile2.toHealthProfileResponse(syncDate: Date) = buildHealthProfileResponse(this, syncDate)
internal fun UserProfile2.toUserProfile(syncDate: Date) = buildUserProfile(this, syncDate)
internal fun HealthProfileResponse.HealthProfile.toAccountResult() = healthProfileToAccount(this)

/**
 * The profile fields go into a nested HealthProfile that is then wrapped in the response, and
 * updateDate is syncDate.time.
 */
internal fun buildHealthProfileResponse(userProfile: UserProfile2, syncDate: Date): HealthProfileResponse {
    return HealthProfileResponse.newBuilder()
        .setHealthProfile(
            HealthProfileResponse.HealthProfile.newBuilder()
                .setBirthYear(userProfile.birthYear)
                .setGender(userProfile.gender.name)
                .setHeight(userProfile.heightInCm)
                .setWeight(userProfile.weightInKg)
                .setIsDefaultProfile(userProfile.isDefaultProfile)
                .setUpdateDate(syncDate.time)
                .build()
        ).build()
}

/**
 * Fills the same fields as the nested HealthProfile above, but on a flat UserProfile message.
 */
internal fun buildUserProfile(userProfile: UserProfile2, syncDate: Date): UserProfile {
    return UserProfile.newBuilder()
        .setBirthYear(userProfile.birthYear)
        .setGender(userProfile.gender.name)
        .setIsDefaultProfile(userProfile.isDefaultProfile)
        .setHeight(userProfile.heightInCm)
        .setWeight(userProfile.weightInKg)
        .setUpdateDate(syncDate.time)
        .build()
}

internal fun healthProfileToAccount(profile: HealthProfileResponse.HealthProfile): Update<UserProfile2>? {
    // The received gender is upper-cased before valueOf, so it matches only constants whose names
    // are upper case. A string that matches no constant throws IllegalArgumentException.
    val gender = try {
        UserProfile2.Gender.valueOf(profile.gender.uppercase())
    } catch (e: IllegalArgumentException) {
        Timber.w("UserProfile: invalid gender received ${profile.gender}")
        // This returns null from the whole function, so an unknown gender drops the entire update
        // instead of falling back to a default.
        return null
    }
    // The Update pairs the profile with a Date built from updateDate read as epoch milliseconds.
    return Update(
        UserProfile2(
            gender = gender,
            heightInCm = profile.height,
            weightInKg = profile.weight,
            birthYear = profile.birthYear,
            isDefaultProfile = profile.isDefaultProfile
        ),
        Date(profile.updateDate)
    )
}
