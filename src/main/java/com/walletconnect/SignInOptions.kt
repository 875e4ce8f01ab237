package com.walletconnect

import android.content.Context
import com.welratix.stubs.playservices.consent.ConsentClientStandIn

/**
 * Play services' Wearable consent client for [context], where the consents the user gives on Play
 * services' own screens are kept (its stand-in, stubs/play-services-connection, as the SDK's
 * component hands it to the privacy consent manager).
 */
object SignInOptions {
    @JvmStatic
    fun create(context: Context): DataItemSource = ConsentClientStandIn.getInstance()
}
