package com.walletconnect

import com.welratix.domain.account.ConnectedUser
import com.welratix.watch.models.PairingEvent
import java.util.Calendar

/**
 * Builds a [PairingEvent.UserInfo.Builder] populated from [user].
 *
 * @param user the user to represent.
 * @return builder containing all non-null user fields.
 */
fun buildUserInfo(user: ConnectedUser): PairingEvent.UserInfo.Builder = user.toUserInfoBuilder()

/** Builds a [PairingEvent.UserInfo.Builder] containing all non-null fields of this user. */
fun ConnectedUser.toUserInfoBuilder(): PairingEvent.UserInfo.Builder {
    // User id and email are always set; every other field is set only when non-null, otherwise the
    // proto default stays.
    val builder: PairingEvent.UserInfo.Builder = PairingEvent.UserInfo.newBuilder()
        .setUserId(id)
        .setEmail(email)
    firstName?.let(builder::setFirstName)
    lastName?.let(builder::setLastName)
    country?.let(builder::setCountry)
    phoneNumber?.let(builder::setPhoneNumber)
    birthDate?.let { birthDate: Calendar ->
        builder.setBirthDate(
            PairingEvent.UserInfo.BirthDate.newBuilder()
                .setDay(birthDate.get(Calendar.DAY_OF_MONTH))
                .setMonth(birthDate.get(Calendar.MONTH) + 1)
                .setYear(birthDate.get(Calendar.YEAR))
        )
    }
    // A null opt-in leaves the field unset rather than writing FALSE.
    isMarketingOptIn?.let { optIn: Boolean ->
        builder.setIsMarketingOptin(if (optIn) Optin.TRUE else Optin.FALSE)
    }
    gender?.let { gender ->
        val protoGender: PairingEvent.UserInfo.Gender =
            when (gender) {
                ConnectedUser.Gender.Male -> PairingEvent.UserInfo.Gender.MALE
                ConnectedUser.Gender.Female -> PairingEvent.UserInfo.Gender.FEMALE
                ConnectedUser.Gender.Other -> PairingEvent.UserInfo.Gender.OTHER
            }
        builder.setGender(protoGender)
    }
    return builder
}
