/*
 * Builds one Api named "Settings.API" from a SettingsOptions builder and a fresh client key,
 * exposed both as fields and through settingsApi.
 */
package com.walletconnect

import com.google.android.gms.common.api.Api

object SettingsApiHolder {
    @JvmField
    val CLIENT_KEY = Api.ClientKey<Api.Client>()

    @JvmField
    val CLIENT_BUILDER = SettingsOptions()

    @JvmField
    val SETTINGS_API = Api(
        "Settings.API",
        CLIENT_BUILDER,
        CLIENT_KEY
    )

    @JvmStatic
    val settingsApi: Api<*>
        get() = SETTINGS_API
}
