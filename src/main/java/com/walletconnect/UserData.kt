package com.walletconnect

import com.welratix.domain.account.ConnectedUser
import java.util.Calendar

/** Class containing personal data about connected user */
data class UserData(
  /** Connected user birthDate if known [null] otherwise */
  var birthDate: Calendar? = null,
  /** Connected user firstName if known [null] otherwise */
  var firstName: String? = null,
  /** Connected user lastName if known [null] otherwise */
  var lastName: String? = null,
  /** Connected user country if known [null] otherwise */
  var country: String? = null,
  /** Connected user gender if known [null] otherwise */
  var gender: ConnectedUser.Gender? = null,
) {
  /** Takes the connected user's personal fields as the baseline of an edit form. */
  fun copyConnectedUser(user: ConnectedUser) {
    birthDate = user.birthDate
    firstName = user.firstName
    lastName = user.lastName
    country = user.country
    gender = user.gender
  }
}
