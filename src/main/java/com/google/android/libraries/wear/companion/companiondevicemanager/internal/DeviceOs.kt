/*
 * Operating system of the device a watch is already paired with.
 */
package com.google.android.libraries.wear.companion.companiondevicemanager.internal

enum class DeviceOs {
  IOS,
  ANDROID,
}
