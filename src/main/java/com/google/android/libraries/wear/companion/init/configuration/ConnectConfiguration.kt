package com.google.android.libraries.wear.companion.init.configuration

import android.annotation.TargetApi
import android.os.Build

/** Configurations for the connect service */
public data class ConnectConfiguration(
    /** Enable fast reconnects on the Phone over CDM */
    @TargetApi(Build.VERSION_CODES.S) val fastReconnectEnabled: Boolean = true,
)
