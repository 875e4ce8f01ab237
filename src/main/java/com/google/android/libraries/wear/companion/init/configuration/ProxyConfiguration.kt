package com.google.android.libraries.wear.companion.init.configuration

import java.util.UUID

/** Data class to register a companion feature proxy by its service UUID */
data class ProxyConfiguration(val serviceUuid: UUID)
