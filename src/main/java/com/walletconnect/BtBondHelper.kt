/*
 * Drives Bluetooth bonding for a device and reads bond state by address. Three overrides call
 * hidden BluetoothDevice methods by reflection (removeBond, cancelBondProcess and createBond(int))
 * and return their Boolean result, logging any failure in chunks. The two address-based checks
 * look up the device on the adapter and compare its bondState with BOND_BONDED or BOND_BONDING.
 */
package com.walletconnect

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.text.TextUtils
import android.util.Log

/**
 * Performs Bluetooth bond operations through hidden [BluetoothDevice] methods looked up by reflection.
 */
internal class BtBondHelper(private val adapter: BluetoothAdapter) : PermissionChecker {
  override fun isGranted(device: BluetoothDevice2): Boolean {
    return try {
      val removeBondMethod = BluetoothDevice::class.java.getMethod("removeBond")
      // Lookup, invocation and the cast all sit inside the try, so a missing method, a thrown call
      // or a non-Boolean result each ends in the catch and yields false.
      return removeBondMethod.invoke(device.bluetoothDevice) as Boolean
    } catch (e: Exception) {
      if (Log.isLoggable(TAG, Log.WARN)) {
        // The message is split so that each piece plus the tag stays within the length bound;
        // every piece is logged with the exception.
        for (line in chunkedLines("Error calling BluetoothDevice.removeBond method", 4064 - TAG.length)) {
          Log.w(TAG, line, e)
        }
      }
      false
    }
  }


  override fun isDenied(device: BluetoothDevice2): Boolean {
    return try {
      val removeBondMethod = BluetoothDevice::class.java.getMethod("cancelBondProcess")
      return removeBondMethod.invoke(device.bluetoothDevice) as Boolean
    } catch (e: Exception) {
      if (Log.isLoggable(TAG, Log.WARN)) {
        for (line in chunkedLines("Error calling BluetoothDevice.cancelBondProcess method", 4064 - TAG.length)) {
          Log.w(TAG, line, e)
        }
      }
      false
    }
  }

  override fun isRestricted(device: BluetoothDevice2): Boolean {
    return try {
      val createBondMethod =
        BluetoothDevice::class.java.getMethod("createBond", Integer.TYPE)
      return createBondMethod.invoke(device.bluetoothDevice, 1) as Boolean
    } catch (e: Exception) {
      if (Log.isLoggable(TAG, Log.WARN)) {
        for (line in chunkedLines(
          "Error calling BluetoothDevice.createBond(int) method, falling back to" +
            " createBond()",
          4064 - TAG.length
        )) {
          Log.w(TAG, line, e)
        }
      }
      // Unlike the other two methods, a failure here falls back to the public createBond(), whose
      // result is returned and whose exceptions are not caught.
      device.bluetoothDevice.createBond()
    }
  }

  private companion object {
    private val TAG = LogTags.getSanitizedBtLogTag("BtBondHelperImpl").also { LogTagValidator.validate(it) }
  }

  override fun isPackageAllowed(btAddress: String): Boolean {
    // An empty address fails this check with IllegalStateException before the adapter is queried.
    check(!TextUtils.isEmpty(btAddress))
    val remoteDevice = adapter.getRemoteDevice(btAddress)
    return remoteDevice != null && remoteDevice.bondState == BluetoothDevice.BOND_BONDED
  }
  override fun isPackageBlocked(btAddress: String): Boolean {
    check(!TextUtils.isEmpty(btAddress))
    val remoteDevice = adapter.getRemoteDevice(btAddress)
    // Only a bond in progress counts, so an already bonded device returns false here and true from
    // isPackageAllowed.
    return remoteDevice != null && remoteDevice.bondState == BluetoothDevice.BOND_BONDING
  }
}
