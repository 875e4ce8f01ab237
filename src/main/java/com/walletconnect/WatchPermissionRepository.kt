/*
 * Manages companion-device association and the Bluetooth permission for paired watches.
 * checkWatchAssociationPermissions runs on the IO scope: it reads the first list of paired
 * watches, associates each connected watch not yet associated, then asks for Bluetooth if orbital
 * watches are paired and the permission is not granted. bluetoothRequested, set through
 * claimBluetoothRequest and reset when the request's result arrives, keeps overlapping checks from
 * asking twice. The other methods check or request the permission directly, or open this app's
 * system settings page.
 */
package com.walletconnect

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.google.android.libraries.wear.companion.companiondevicemanager.CompanionDeviceManagerApi
import com.google.android.libraries.wear.companion.optin.permissions.PermissionApi
import com.google.android.libraries.wear.companion.watch.Watch
import com.google.android.libraries.wear.companion.watch.WatchApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import timber.log.Timber

public class WatchPermissionRepository(
    private val coroutineScopeIO: CoroutineScope,
    private val companionDeviceManagerApi: CompanionDeviceManagerApi?,
    private val permissionApi: PermissionApi?,
    private val watchRepository: WatchRepository,
    private val watchApi: WatchApi?,
) {
    /**
     * Volatile so that the reset done in the permission result's subscriber is seen by other
     * threads.
     */
    @Volatile
    private var bluetoothRequested = false

    /**
     * Synchronized check-and-set: only one caller gets true until the flag is reset; for example,
     * two concurrent checks yield true, then false.
     */
    @Synchronized
    private fun claimBluetoothRequest(): Boolean {
        if (bluetoothRequested) return false
        bluetoothRequested = true
        return true
    }

    fun checkWatchAssociationPermissions() {
        coroutineScopeIO.launch {
            // Only the first emitted watch list is used; if the watch API, its paired watches or
            // the value is null, association is skipped but the Bluetooth step still runs.
            watchApi?.pairedWatches?.asFlow()?.first()?.value?.let { watches ->
                val watchesToAssociate = mutableListOf<Watch>()
                watches.forEach { watch ->
                    val isWatchConnected = watch.isConnected.value.toString()
                    Timber.i("checkWatchAssociationPermissions isAssociated ${watch.displayName} ${watch.peerId} $isWatchConnected")

                    // Only watches that are not associated yet and qualify for association
                    if (companionDeviceManagerApi != null &&
                        !companionDeviceManagerApi.isAssociated(watch) &&
                        shouldAssociate(watch)
                    ) {
                        watchesToAssociate.add(watch)
                    }
                }

                // Associations are awaited one at a time, in list order.
                watchesToAssociate.forEach { watchToAssociate ->
                    val result =
                        if (companionDeviceManagerApi != null) {
                            companionDeviceManagerApi.associate(watchToAssociate)?.await()
                        } else {
                            null
                        }
                    Timber.i("checkWatchAssociationPermissions RESULT: ${watchToAssociate.displayName} $result")
                }
            }

            // Request the Bluetooth permission once when orbital watches are paired
            if (watchRepository.getPairedWatchesModelFlags().contains(PairedWatchState.ORBITAL_WATCHES_PAIRED)) {
                if (permissionApi?.isPermissionGranted(PermissionApi.PermissionType.BLUETOOTH) == false &&
                    claimBluetoothRequest()
                ) {
                    // Clearing the flag when the result arrives lets later checks ask again.
                    permissionApi.requestPermission(PermissionApi.PermissionType.BLUETOOTH)
                        .subscribe { bluetoothRequested = false }
                }
            }
        }
    }

    /** Only a watch that is connected now can be associated. */
    private fun shouldAssociate(watch: Watch): Boolean = watch.isConnected.value.isConnected

    public fun isBluetoothPermissionGranted(): Boolean {
        return permissionApi?.isPermissionGranted(PermissionApi.PermissionType.BLUETOOTH) == true
    }

    public fun requestBluetoothPermission(): SuspendableSingle<Boolean>? {
        return permissionApi?.requestPermission(PermissionApi.PermissionType.BLUETOOTH)
    }

    /**
     * With a context, opens this app's details page in system settings; with null, asks the
     * permission API to send the user to the system setting for Bluetooth instead.
     */
    public fun openPermissionSettings(context: Context?) {
        context?.let {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            val uri = Uri.fromParts("package", it.packageName, null)
            intent.data = uri
            it.startActivity(intent)
        } ?: run {
            permissionApi?.requestPermissionBySystemSetting(PermissionApi.PermissionType.BLUETOOTH)
        }
    }
}
