package com.google.android.libraries.wear.companion.consent

/** The privacy consents the user gave. */
interface ConsentInfo {
  /** Whether the cloud sync consent is granted. */
  val cloudSyncAccepted: Boolean

  /** Whether the location consent is granted. */
  val locationAccepted: Boolean

  /** Whether the consent of type [consentType] is granted. */
  fun isGranted(consentType: Int): Boolean
}
