package com.google.android.libraries.wear.companion.companiondevicemanager.permissionsync.api

import android.content.IntentSender
import android.net.MacAddress
import java.io.InputStream
import java.io.OutputStream

/** Syncs permissions with an associated device through the companion device manager. */
interface CdmPermissionSyncApi {

  /** Information about a companion device manager association. */
  data class CdmAssociationInfo(
    val id: Int,
    val address: MacAddress? = null,
    val displayName: String? = null,
  )

  /** Receives the completion result of a system data transfer. */
  fun interface SystemDataTransferResultReceiver {

    /**
     * This method is called when a system data transfer has been completed.
     *
     * @param result the status result of the data transfer operation.
     */
    fun onCompletion(result: Result<Unit>)
  }

  /** Indicates whether the implementation of CdmPermissionSyncApi is available. */
  val isApiAvailable: Boolean

  /** Gets the associations of the calling app. */
  val associatedDeviceInfo: List<CdmAssociationInfo>

  /**
   * Builds a [IntentSender] for getting permission transfer user consent.
   *
   * @param associationId an id of the CDM association object.
   * @return the IntentSender object that presents system dialog for user consent, or `null`.
   */
  fun buildPermissionTransferUserConsentIntent(associationId: Int): IntentSender?

  fun attachSystemDataTransport(
    associationId: Int,
    inputStream: InputStream,
    outputStream: OutputStream
  )

  /**
   * Detaches the streams that attachSystemDataTransport registered for this association id.
   */
  fun detachSystemDataTransport(associationId: Int)
  /**
   * Starts a transfer over the attached transport; success or failure is delivered to
   * resultReceiver as a Result rather than thrown here.
   */
  fun startSystemDataTransfer(associationId: Int, resultReceiver: SystemDataTransferResultReceiver)
}
