/*
 * Recognizes a Fast Pair request by requiring both a Bluetooth device parcelable and a model id
 * string in a Bundle.
 */
@file:JvmName("FastPairBundles")

package com.walletconnect

import android.bluetooth.BluetoothDevice
import android.os.Build
import android.os.Bundle
import android.os.Parcelable

/**
 * Helpers to identify Fast Pair requests from the extras of a [Bundle].
 */
fun isFastPairBundle(bundle: Bundle): Boolean = bundle.hasFastPairExtras()

fun Bundle.hasFastPairExtras(): Boolean {
  val hasDeviceInfo = when {
    // API 33 and later use the typed getParcelable overload; older releases fall back to the
    // deprecated untyped one.
    Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> getParcelable(
      BluetoothDevice.EXTRA_DEVICE,
      BluetoothDevice::class.java,
    )
    else -> @Suppress("DEPRECATION") getParcelable<Parcelable>(BluetoothDevice.EXTRA_DEVICE)
  } != null
  val hasModelId = getString("com.google.android.gms.nearby.discovery.fastpair.MODEL_ID") != null
  // Either extra missing gives false.
  return hasDeviceInfo && hasModelId
}
