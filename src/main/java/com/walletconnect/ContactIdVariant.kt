package com.walletconnect

/** Whose raw contacts a contact id names: the device owner's profile or a regular contact. */
enum class ContactIdVariant {
  PROFILE_ID,
  REGULAR_CONTACT_ID,
}
