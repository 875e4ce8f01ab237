/*
 * Unpairs this phone from a watch through four kinds of step: an unpair RPC to the watch, removing
 * the stored connection configuration, dropping the companion-device association and removing the
 * Bluetooth bond. Each public entry point runs its own subset of these steps in a fixed order and
 * reports outcomes in a fresh UnpairResult. unpairPeer uses the peer's connection state to decide
 * whether the RPC is sent or skipped. Bond removal can wait UNPAIR_DELAY so that it runs after the
 * other steps. Every log call is gated by Log.isLoggable and split into pieces sized from the
 * length of TAG.
 */
package com.google.android.libraries.wear.companion.watch.impl

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.util.Log
import com.google.android.libraries.wear.companion.watch.UnpairResult
import com.walletconnect.BluetoothDeviceWrapper
import com.walletconnect.CloudSyncClient
import com.walletconnect.CompanionDeviceHelper
import com.walletconnect.LogTagValidator
import com.walletconnect.LogTags
import com.walletconnect.PermissionChecker
import com.walletconnect.UnpairController
import com.walletconnect.WatchDeviceInfo
import com.walletconnect.UnpairRpcController
import com.walletconnect.BackupResult as WriteResult
import com.walletconnect.await
import com.google.android.libraries.wear.companion.watch.ConnectionState
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay

/**
 * Controller for performing the necessary actions to unpair the companion from a watch.
 */
internal class UnpairWatchController
constructor(
  private val connectionClient: CloudSyncClient,
  private val bluetoothAdapter: BluetoothAdapter,
  private val btBondHelper: PermissionChecker,
  private val companionDeviceManagerWrapper: CompanionDeviceHelper,
  private val unpairRpcController: UnpairRpcController
) : UnpairController {

  /** Splits [message] into pieces that fit into a single log entry for [TAG]. */
  private fun chunks(message: String): List<String> =
    message.chunked(4064 - TAG.length)

  // Returns SUCCESS only when the bond is gone. That is the case if the device is already at
  // BOND_NONE, or if the helper's isGranted call on the wrapped device returns true. A missing
  // device or a SecurityException yields FAILURE.
  private fun removeBluetoothBond(macAddress: String): WriteResult {
    val device = bluetoothAdapter.getRemoteDevice(macAddress)
    if (device == null) {
      if (Log.isLoggable(TAG, Log.WARN)) {
        for (chunk in chunks("Unable to find corresponding Bluetooth device for $macAddress.")) {
          Log.w(TAG, chunk)
        }
      }
      return WriteResult.FAILURE
    }
    var removed = false
    try {
      if (Log.isLoggable(TAG, Log.DEBUG)) {
        for (chunk in chunks("device $device, bondState is ${device.bondState}")) {
          Log.d(TAG, chunk)
        }
      }
      // The bond state is read again below, after this call. So if cancelling the bonding drops
      // the device to BOND_NONE, the removal counts as done and isGranted is never called.
      if (device.bondState == BluetoothDevice.BOND_BONDING) {
        if (Log.isLoggable(TAG, Log.DEBUG)) {
          for (chunk in chunks("Attempting to cancel bluetooth bonding process for $device")) {
            Log.d(TAG, chunk)
          }
        }
        btBondHelper.isDenied(BluetoothDeviceWrapper.wrap(device))
      }
      if (Log.isLoggable(TAG, Log.DEBUG)) {
        for (chunk in chunks("Attempting to remove bluetooth bond for $device")) {
          Log.d(TAG, chunk)
        }
      }
      removed =
        when (device.bondState) {
            BluetoothDevice.BOND_NONE -> true
            else -> btBondHelper.isGranted(BluetoothDeviceWrapper.wrap(device))
          }
    } catch (se: SecurityException) {
      if (Log.isLoggable(TAG, Log.WARN)) {
        for (chunk in chunks("Could not remove bond for device $device due to SecurityException")) {
          Log.w(TAG, chunk, se)
        }
      }
    }
    if (Log.isLoggable(TAG, Log.INFO)) {
      for (chunk in chunks("Bluetooth bond removed for $macAddress: $removed")) {
        Log.i(TAG, chunk)
      }
    }
    return if (removed) WriteResult.SUCCESS else WriteResult.FAILURE
  }

  // The outcome is only logged and not returned. Callers carry on with the next unpair step even
  // if the removal fails.
  private suspend fun removeConnectionConfig(packageId: String) {
    val result: WriteResult =
      if (connectionClient.removeConfig(packageId).await().isSuccess) WriteResult.SUCCESS
      else WriteResult.FAILURE
    if (Log.isLoggable(TAG, Log.INFO)) {
      for (chunk in chunks("ConnectionConfiguration removed for $packageId: $result")) {
        Log.i(TAG, chunk)
      }
    }
  }

  // Disassociates only when the helper reports support and the address is among the current
  // associations. Otherwise it just warns, and nothing is returned to the caller.
  private fun disassociateCompanionDevice(macAddress: String) {
    if (companionDeviceManagerWrapper.isSupported) {
      if (macAddress in companionDeviceManagerWrapper.getAssociations()) {
        companionDeviceManagerWrapper.disassociate(macAddress)
      } else if (Log.isLoggable(TAG, Log.WARN)) {
        for (chunk in chunks("$macAddress not associated")) {
          Log.w(TAG, chunk)
        }
      }
    } else if (Log.isLoggable(TAG, Log.WARN)) {
      for (chunk in chunks("CompanionDeviceManager not available")) {
        Log.w(TAG, chunk)
      }
    }
  }

  // Sends the RPC with both flags false and then removes the config keyed by deviceId. No
  // association or bond step runs here.
  override suspend fun unpair(deviceId: String, target: String): UnpairResult {
    val result: UnpairResult = UnpairResult()
    // Factory reset watch
    val rpcResult = unpairRpcController.sendUnpairRpc(target, false, false)

    if (Log.isLoggable(TAG, Log.INFO)) {
      for (chunk in chunks("Factory reset $target: $rpcResult")) {
        Log.i(TAG, chunk)
      }
    }
    result.wasWatchFactoryReset = rpcResult.isSuccess()

    result.wasBluetoothBondRemoved = true

    // Delete the connection config
    removeConnectionConfig(deviceId)

    return result
  }

  // Runs in this order: connection config, then association, then a wait of UNPAIR_DELAY, then the
  // bond. wasWatchFactoryReset keeps its default because no RPC is sent.
  override suspend fun unpairWithDelay(
    packageName: String,
    macAddress: String
  ): UnpairResult {
    val result: UnpairResult = UnpairResult()
    // Remove the connection config
    removeConnectionConfig(packageName)

    // Disassociate companion device
    disassociateCompanionDevice(macAddress)

    // Remove the bluetooth bond after a delay
    delay(UNPAIR_DELAY)
    result.wasBluetoothBondRemoved = removeBluetoothBond(macAddress).isSuccess()
    return result
  }

  override suspend fun unpairPeer(
    peer: WatchDeviceInfo,
    factoryReset: Boolean,
    keepCompanionAppInstalled: Boolean,
    delayBondRemoval: Boolean
  ): UnpairResult {
    val result: UnpairResult = UnpairResult()
    val targetWatch = peer.peerId

    // Every state other than DISCONNECTED is treated as reachable, so the RPC is attempted.
    if (peer.isConnected.value != ConnectionState.DISCONNECTED) {
      // Perform factory reset on watch.
      val rpcResult: WriteResult =
        unpairRpcController.sendUnpairRpc(targetWatch, factoryReset, keepCompanionAppInstalled)

      if (Log.isLoggable(TAG, Log.INFO)) {
        for (chunk in chunks("Factory reset $targetWatch: $rpcResult")) {
          Log.i(TAG, chunk)
        }
      }
      // A successful RPC counts as a reset only when the companion app is not kept. For example, a
      // success with keepCompanionAppInstalled set to true records false.
      result.wasWatchFactoryReset = rpcResult.isSuccess() && !keepCompanionAppInstalled

    } else {
      // A disconnected watch that must keep the app installed can't be unpaired. The method
      // returns the default result and skips every local cleanup step.
      if (keepCompanionAppInstalled) {
        if (Log.isLoggable(TAG, Log.ERROR)) {
          for (chunk in chunks("$targetWatch is not connected and cannot be unpaired")) {
            Log.e(TAG, chunk)
          }
        }
        return result
      } else {
        if (Log.isLoggable(TAG, Log.INFO)) {
          for (chunk in chunks("$targetWatch is not connected and cannot be factory reset, proceeding to unpair")) {
            Log.i(TAG, chunk)
          }
        }
      }
    }

    // The connection config is keyed by watchPeerId, while the RPC above targets peerId.
    val companionApp = peer.watchPeerId

    // Remove the connection config.
    removeConnectionConfig(companionApp)

    // Disassociate companion device
    val macAddress: String = peer.macAddress.get()
    disassociateCompanionDevice(macAddress)

    // Remove the bluetooth bond
    if (delayBondRemoval) {
      // The wait happens only on request. Without it, the bond is removed right after
      // disassociation.
      delay(UNPAIR_DELAY)
    }
    result.wasBluetoothBondRemoved = removeBluetoothBond(macAddress).isSuccess()
    return result
  }

  companion object {
    /**
     * TAG is created and validated once per class load. Its length sets the chunk size: a
     * 20-character TAG gives pieces of 4044 characters.
     */
    private val TAG: String =
      LogTags.create("UnpairWatchController").also { LogTagValidator.validate(it) }

    /** Wait time before attempting to unpair bluetooth bond. */
    private val UNPAIR_DELAY = 5.toDuration(DurationUnit.SECONDS)
  }
}
