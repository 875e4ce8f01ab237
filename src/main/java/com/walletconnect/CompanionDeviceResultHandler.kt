/*
 * Handles the result of the companion-device chooser activity. It reads the chosen device from the
 * result intent, takes its Bluetooth address and passes it, with any manufacturer data, to the
 * association manager on its main dispatcher. When no address can be found, the callback is
 * completed with a user-denied failure instead. The host activity is finished in either case.
 */
package com.walletconnect

import android.app.Activity
import android.bluetooth.BluetoothDevice
import android.bluetooth.le.ScanResult
import android.os.Parcelable
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.google.android.libraries.wear.companion.companiondevicemanager.internal.AssociationFailure
import com.google.android.libraries.wear.companion.companiondevicemanager.internal.CdmAssociationResult
import com.google.android.libraries.wear.companion.companiondevicemanager.internal.CdmAssociationStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class CompanionDeviceResultHandler(
  private val service: CdmAssociationManagerImpl,
  private val resultCallback: ResultCallback6<CdmAssociationResult>,
  private val activity: Activity,
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        // A missing result intent or extra gives null here, which leads to the denied branch
        // below.
        val device: Parcelable? = result.data?.getParcelableExtra("android.companion.extra.DEVICE")

        // Holds a Bluetooth address, not a display name. A BluetoothDevice gives it directly, a
        // ScanResult gives it through its wrapped device, and any other type gives null.
        val deviceName: String? = when (device) {
            is BluetoothDevice -> {
                device.address
            }
            is ScanResult -> {
                device.device.address
            }
            else -> null
        }

        var vendorSpecificBytes: ByteArray? = null
        if (device is ScanResult) {
            // Only a ScanResult carries a scan record. The entry for manufacturer ID 224 is taken,
            // and the value stays null when the record or the entry is absent.
            vendorSpecificBytes = device.scanRecord?.manufacturerSpecificData
                ?.get(224)
        }

        if (deviceName != null) {
            // Association is a suspend call, so it runs in a new scope on the manager's main
            // dispatcher. The activity is finished below without waiting for it.
            CoroutineScope(service.mainCoroutineDispatcher.dispatcher).launch {
                service.associateAndReport(
                    resultCallback = resultCallback,
                    associatedDeviceName = deviceName,
                    vendorSpecificBytes = vendorSpecificBytes,
                )
            }
        } else {
            resultCallback.complete(AssociationFailure(CdmAssociationStatus.USER_DENIED))
        }

        activity.finish()
    }
}
