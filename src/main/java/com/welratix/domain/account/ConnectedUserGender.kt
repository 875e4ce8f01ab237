/*
 * Converts gender between the profile type `UserProfile2.Gender` and `ConnectedUser.Gender`, one
 * constant to one constant.
 */
package com.welratix.domain.account

fun UserProfile2.Gender.toGender() = when (this) {
  UserProfile2.Gender.MALE -> ConnectedUser.Gender.Male
  UserProfile2.Gender.FEMALE -> ConnectedUser.Gender.Female
  UserProfile2.Gender.OTHER -> ConnectedUser.Gender.Other
}

/**
 * Is the exact inverse of `toGender`, so converting there and back returns the original constant.
 */
fun ConnectedUser.Gender.toExternalGender() = when (this) {
  ConnectedUser.Gender.Male -> UserProfile2.Gender.MALE
  ConnectedUser.Gender.Female -> UserProfile2.Gender.FEMALE
  ConnectedUser.Gender.Other -> UserProfile2.Gender.OTHER
}
