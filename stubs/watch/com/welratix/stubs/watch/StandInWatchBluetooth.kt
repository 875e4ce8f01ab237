// The stand-in watch's Bluetooth side (stubs/watch): a watch that is turned on and shows its pairing
// screen advertises over Bluetooth LE, so the phone's scan (Robolectric's Bluetooth LE scanner)
// finds it. Its advertisement carries its name and its manufacturer data under id 224, laid out as
// the app's scan filters and pairing-status parser read it: byte 0 at least 7 (so byte 7 is read),
// the command 0x14 at byte 1, its advertising group at byte 6 (what the app's discovery filter
// matches), its pairing status at byte 7 (none: a watch not paired yet). Once bonded it connects
// when Play services connects to it.
package com.welratix.stubs.watch

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.content.Intent
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.content.Context
import android.os.SystemClock
import com.welratix.stubs.playservices.connection.ConnectionClientStandIn
import org.robolectric.Shadows.shadowOf

class StandInWatchBluetooth(
  private val context: Context,
  val address: String,
  private val name: String = "Stand-in watch",
  private val advertisingGroup: Byte,
) {
  /** Starts advertising: the phone's scans, now and later, see the watch (the phone's Bluetooth must be on). */
  fun advertise() {
    val adapter = context.getSystemService(BluetoothManager::class.java)!!.adapter
    val device = adapter.getRemoteDevice(address)
    shadowOf(device).setName(name)
    // It accepts the phone's bond request (the bond completes once the user confirms: [confirmPairing]).
    shadowOf(device).setCreatedBond(true)
    val record = ScanRecord::class.java.getMethod("parseFromBytes", ByteArray::class.java)
      .invoke(null, advertisement()) as ScanRecord
    shadowOf(adapter.bluetoothLeScanner)
      .addScanResult(ScanResult(device, record, -50, SystemClock.elapsedRealtimeNanos()))
  }

  /**
   * The user confirms the pairing on the watch: the bond is made and the phone's system announces it.
   * Bonded, the watch accepts the phone's Bluetooth connection: once Play services connects to it, its
   * node (its setup side, [StandInWatch], whose node id is its address) joins the phone, and its app
   * announces the app's own watch link ([StandInWatchOrbital]), on which the app learns the new watch.
   */
  fun confirmPairing() {
    val device = context.getSystemService(BluetoothManager::class.java)!!.adapter.getRemoteDevice(address)
    shadowOf(device).setBondState(BluetoothDevice.BOND_BONDED)
    val watch = StandInWatch(context, address, name)
    ConnectionClientStandIn.getInstance(context).setReachable(address) {
      watch.connect()
      watch.orbital.announce()
    }
    context.sendBroadcast(
      Intent(BluetoothDevice.ACTION_BOND_STATE_CHANGED)
        .putExtra(BluetoothDevice.EXTRA_DEVICE, device)
        .putExtra(BluetoothDevice.EXTRA_BOND_STATE, BluetoothDevice.BOND_BONDED)
        .putExtra(BluetoothDevice.EXTRA_PREVIOUS_BOND_STATE, BluetoothDevice.BOND_BONDING)
    )
  }

  /** The advertising data: its complete local name and its manufacturer data. */
  private fun advertisement(): ByteArray {
    val nameBytes = name.toByteArray()
    val manufacturerData = byteArrayOf(7, 0x14, 0, 0, 0, 0, advertisingGroup, 0)
    return byteArrayOf((nameBytes.size + 1).toByte(), 0x09) + nameBytes +
      byteArrayOf((manufacturerData.size + 3).toByte(), 0xFF.toByte(), 0xE0.toByte(), 0x00) + manufacturerData
  }
}
