// Stand-in for the native part of Mapbox's map engine on the Robolectric host (the engine's
// libmapbox-gl is an Android-only native library): the connectivity listener that
// Mapbox.getInstance creates at the app's start. It keeps the state the engine would be told.
package com.welratix.companion.host

import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

@Implements(className = "com.mapbox.mapboxsdk.net.NativeConnectivityListener", isInAndroidSdk = false)
class ShadowNativeConnectivityListener {
    /** The connectivity the map engine was last told about. */
    var connected: Boolean? = null
        private set

    @Implementation
    protected fun initialize() {
        connected = null
    }

    @Implementation
    protected fun nativeOnConnectivityStateChanged(connected: Boolean) {
        this.connected = connected
    }

    @Implementation
    protected fun finalize() {
        connected = null
    }
}
