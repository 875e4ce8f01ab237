package com.welratix.domain.account

/**
 * These exhaustive whens stop compiling if either enum gains a value without a matching branch.
 */
fun UserProfile2.ApiGender.toGender() = when (this) {
  UserProfile2.ApiGender.MALE -> ConnectedUser.Gender.Male
  UserProfile2.ApiGender.FEMALE -> ConnectedUser.Gender.Female
  UserProfile2.ApiGender.OTHER -> ConnectedUser.Gender.Other
}

fun ConnectedUser.Gender.toExternalGender() = when (this) {
  ConnectedUser.Gender.Male -> UserProfile2.ApiGender.MALE
  ConnectedUser.Gender.Female -> UserProfile2.ApiGender.FEMALE
  ConnectedUser.Gender.Other -> UserProfile2.ApiGender.OTHER
}
