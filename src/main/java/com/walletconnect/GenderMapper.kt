/*
 * Maps account genders onto the two profile genders. convertGender is a plain-function form of the
 * same mapping.
 */
@file:JvmName("GenderMapper")

package com.walletconnect

import com.welratix.domain.account.ConnectedUser

/**
 * Maps the domain gender to the profile gender.
 */
fun ConnectedUser.Gender.toProfileGender(): ProfileGender = when (this) {
    ConnectedUser.Gender.Female -> ProfileGender.FEMALE
    // Other yields the same MALE value as Male.
    ConnectedUser.Gender.Male, ConnectedUser.Gender.Other -> ProfileGender.MALE
}

fun convertGender(gender: ConnectedUser.Gender): ProfileGender = gender.toProfileGender()
