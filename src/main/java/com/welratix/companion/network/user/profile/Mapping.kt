/*
 * Converts user profiles between the domain model and the backend JSON, translating gender to and
 * from text and height between centimetres and metres.
 */
package com.welratix.companion.network.user.profile

import com.welratix.companion.network.ParsingException
import com.welratix.domain.account.UserProfile2
import com.walletconnect.Update
import java.util.Date

/**
 * Matching is exact and case-sensitive, so any other text, such as "male" or an empty string,
 * throws ParsingException.
 */
internal fun String.parseGender(): UserProfile2.Gender {
    return when (this) {
        "Male" -> {
            UserProfile2.Gender.MALE
        }
        "Female" -> {
            UserProfile2.Gender.FEMALE
        }
        "Other" -> {
            UserProfile2.Gender.OTHER
        }
        else -> {
            throw ParsingException("Unknown gender value : $this")
        }
    }
}

/**
 * Height goes from centimetres to metres as a Float, so 175 cm becomes 1.75. The date is not part
 * of the profile and is passed in by the caller.
 */
internal fun UserProfile2.toUserProfileJson(lastUpdate: Date): UserProfileJson {
    return UserProfileJson(
        birthYear = birthYear,
        gender = gender.genderToString(),
        heightInMeter = heightInCm / 100f,
        weightInKg = weightInKg,
        isDefaultProfile = isDefaultProfile,
        lastUpdate = lastUpdate
    )
}

internal fun UserProfile2.Gender.genderToString(): String {
    return when (this) {
        UserProfile2.Gender.MALE -> "Male"
        UserProfile2.Gender.FEMALE -> "Female"
        UserProfile2.Gender.OTHER -> "Other"
    }
}

/**
 * Height is truncated, not rounded, so 1.755 m gives 175 cm. A null isDefaultProfile becomes
 * false.
 */
internal fun UserProfileJson.toDomain(): UserProfile2 {
    return UserProfile2(
        gender = this.gender.parseGender(),
        heightInCm = (this.heightInMeter * 100).toInt(),
        weightInKg = this.weightInKg,
        birthYear = this.birthYear.toInt(),
        isDefaultProfile = this.isDefaultProfile ?: false
    )
}

internal fun UserProfileJson.toDomainWrapper(): Update<UserProfile2> {
    return Update(
        this.toDomain(),
        this.lastUpdate
    )
}
