/*
 * Declares the phone's calls into Android's CompanionDeviceManager: associating from a discovery
 * filter or a known MAC address, dissociating, and listing and querying associations. Asynchronous
 * calls return a SuspendableSingle. Only associateFilter yields a full CdmAssociationResult; the
 * address-based calls yield only a CdmAssociationStatus.
 */
package com.google.android.libraries.wear.companion.companiondevicemanager.internal

import android.annotation.TargetApi
import android.os.Build
import com.google.android.libraries.wear.companion.discoveryfilter.DiscoveryFilter
import com.google.android.libraries.wear.companion.setup.model.ConnectionType
import com.walletconnect.SuspendableSingle

/**
 * Wrapper class for [android.companion.CompanionDeviceManager] interactions.
 */
@TargetApi(Build.VERSION_CODES.O)
interface CdmAssociationManager {

  fun associateFilter(
    discoveryFilter: DiscoveryFilter,
    requestDeviceProfile: Boolean,
    connectionType: ConnectionType,
  ): SuspendableSingle<CdmAssociationResult>

  fun associateAddress(
    macAddress: String,
    requestDeviceProfile: Boolean,
    connectionType: ConnectionType,
  ): SuspendableSingle<CdmAssociationStatus>

  suspend fun associateWithRequest()

  @TargetApi(Build.VERSION_CODES.S)
  fun updateAssociation(
    macAddress: String,
    isSelfManaged: Boolean
  )

  fun dissociate(address: String): SuspendableSingle<CdmAssociationStatus>

  fun getAssociations(): List<String>

  fun isAssociated(address: String): Boolean

  fun hasAssociations(): Boolean

  fun isSupported(): Boolean

  /**
   * A subclass prints its simple class name unless it overrides toString, as PairedWatch does.
   */
  sealed class WatchPairingStatus {
    override fun toString(): String = javaClass.simpleName
  }
}
