package com.google.android.libraries.wear.companion.setup.model

interface CompanionSetupStore {
   suspend fun saveDevices(devices: List<CompanionDeviceData>)
   /**
    * The result is nullable, so callers must handle a device type that has no saved data.
    */
   suspend fun loadDevice(deviceType: String): CompanionDeviceData?
   suspend fun saveConnectionType(deviceType: String, connectionType: ConnectionType)
}
