package com.walletconnect

/** The Wearable capability of a watch that takes the phone's periodic full contacts sync. */
enum class ContactsSyncCapability(val capability: String) {
  INSTANCE("contacts_full_sync"),
}

/** The Wearable capability this phone announces while its periodic full contacts sync is scheduled. */
enum class PeriodicSyncCapabilities(val capability: String) {
  periodicFullSync("companion_contacts_periodic_full_sync"),
}

/** The Wearable capability of a watch running the contacts service, which takes every contact's photo. */
enum class WcsCapabilities(val capability: String) {
  wcs("wear_contacts_service"),
}
