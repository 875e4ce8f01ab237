package com.google.android.libraries.wear.companion.companiondevicemanager

import com.google.android.libraries.wear.companion.watch.Watch
import com.walletconnect.SuspendableSingle

/** API to associate watches to the phone using CDM. */
interface CompanionDeviceManagerApi {

  /**
   * Unlike the internal CdmAssociationStatus, the canceled case here is named
   * CDM_ASSOCIATE_CANCELED.
   */
  enum class AssociationStatus {
    SUCCEEDED,
    FAILED,
    USER_DENIED,
    CDM_NOT_AVAILABLE,
    CDM_ASSOCIATE_CANCELED,
  }

  /** Whether the device supports CompanionDeviceManager. */
  val isAvailable: Boolean

  /** Associates the [watch]; the result is the [AssociationStatus]. */
  fun associate(watch: Watch): SuspendableSingle<AssociationStatus>

  /**
   * Associates the [watch]; the result is the [AssociationStatus].
   *
   * @param enableDeviceProfile whether to enable the CDM device profile
   */
  fun associate(watch: Watch, enableDeviceProfile: Boolean): SuspendableSingle<AssociationStatus>

  /** Dissociate from the watch. */
  fun dissociate(watch: Watch): SuspendableSingle<AssociationStatus>

  /** Check whether the device is associated with [watch] */
  fun isAssociated(watch: Watch): Boolean

  /** Whether there is an existing association */
  fun hasAssociation(): Boolean

  /**
   * Gives the number of existing associations, where hasAssociation() answers only yes or no.
   */
  fun getAssociationCount(): Int
}
