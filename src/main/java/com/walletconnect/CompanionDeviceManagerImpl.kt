/*
 * Answers CompanionDeviceManagerApi by delegating to a CdmAssociationManager, keyed by the watch's
 * MAC address. Association and dissociation return a SuspendableSingle whose manager result is
 * converted by AssociationStatusMapper, and association always asks for a tethered connection. An
 * emulator watch is handled before its address is read: associate and dissociate log a warning and
 * answer CDM_NOT_AVAILABLE, and isAssociated answers false.
 */
package com.walletconnect

import android.util.Log
import com.google.android.libraries.wear.companion.companiondevicemanager.CompanionDeviceManagerApi
import com.google.android.libraries.wear.companion.companiondevicemanager.internal.CdmAssociationManager
import com.google.android.libraries.wear.companion.setup.model.ConnectionType
import com.google.android.libraries.wear.companion.watch.Watch

internal class CompanionDeviceManagerImpl(private val associationManager: CdmAssociationManager) : CompanionDeviceManagerApi {

    companion object {
        /**
         * Sanitized and validated once, when the companion object is first used.
         */
        private val TAG = LogTags.sanitizeLogTag("CDMApi").also { LogTagValidator.validate(it) }
    }

    override fun associate(watch: Watch): SuspendableSingle<CompanionDeviceManagerApi.AssociationStatus> {
        // The one-argument form asks for the device profile by passing true.
        return associate(watch, true)
    }

    override fun associate(
        watch: Watch,
        enableDeviceProfile: Boolean,
    ): SuspendableSingle<CompanionDeviceManagerApi.AssociationStatus> {
        if (watch.isEmulator) {
            // The message is split into chunks of at most 4064 minus the tag length characters,
            // and each chunk is logged as a warning; this short message makes one chunk.
            if (Log.isLoggable(TAG, Log.WARN)) {
                "CDM association not supported for watch emulator".chunked(4064 - TAG.length).forEach {
                    Log.w(TAG, it)
                }
            }
            // For an emulator, no call reaches the association manager.
            return ResultCallback6(CompanionDeviceManagerApi.AssociationStatus.CDM_NOT_AVAILABLE).toSingle()
        }

        return associationManager.associateAddress(
            watch.macAddress.get(),
            enableDeviceProfile,
            ConnectionType.TETHERED,
        )
            .map(AssociationStatusMapper)
    }

    override fun dissociate(watch: Watch): SuspendableSingle<CompanionDeviceManagerApi.AssociationStatus> {
        // Emulator watches are answered with CDM_NOT_AVAILABLE, the same as in associate, and dissociate
        // is never called.
        if (watch.isEmulator) {
            if (Log.isLoggable(TAG, Log.WARN)) {
                "CDM dissociation not supported for watch emulator".chunked(4064 - TAG.length).forEach {
                    Log.w(TAG, it)
                }
            }
            return ResultCallback6(CompanionDeviceManagerApi.AssociationStatus.CDM_NOT_AVAILABLE).toSingle()
        }
        return associationManager.dissociate(watch.macAddress.get()).map(AssociationStatusMapper)
    }

    /**
     * This is the size of what getAssociations returns, so an empty result gives 0.
     */
    override fun getAssociationCount(): Int =
        associationManager.getAssociations().size

    /**
     * Asks the manager directly, rather than comparing getAssociationCount with zero.
     */
    override fun hasAssociation(): Boolean =
        associationManager.hasAssociations()

    override fun isAssociated(watch: Watch): Boolean {
        // Emulators report false without the warning that associate and dissociate log.
        if (watch.isEmulator) {
            return false
        }

        return associationManager.isAssociated(watch.macAddress.get())
    }

    /**
     * Read from the manager on every access; nothing is cached.
     */
    override val isAvailable: Boolean
        get() = associationManager.isSupported()
}
