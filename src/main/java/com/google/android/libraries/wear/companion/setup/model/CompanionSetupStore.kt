package com.google.android.libraries.wear.companion.setup.model

interface CompanionSetupStore {
   suspend fun saveDevices(devices: List<String>)
   /**
    * The result is nullable, so callers must handle a device that has no saved connection type.
    */
   suspend fun loadDevice(deviceType: String): ConnectionType?
   suspend fun saveConnectionType(deviceType: String, connectionType: ConnectionType)
}
