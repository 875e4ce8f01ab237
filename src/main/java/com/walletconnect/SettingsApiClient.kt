/*
 * Configures a ServiceClient for a remote settings service that requires Play services. Each
 * override returns a fixed value: the descriptor, start action, minimum version and feature list
 * SettingsFeatures.ALL.
 */
package com.walletconnect

import android.content.Context
import android.os.IBinder
import android.os.IInterface
import android.os.Looper

internal class SettingsApiClient(
    context: Context,
    looper: Looper,
    clientSettings: ClientSettings,
    connectionCallbacks: ConnectionCallbacks,
    connectionFailedListener: ConnectionFailedListener,
) : ServiceClient(
    context,
    looper,
    327,
    clientSettings,
    connectionCallbacks,
    connectionFailedListener
) {
    companion object

    override fun getServiceDescriptor(): String = "com.google.android.gms.activeunlock.internal.ISettingsService"

    override fun getStartAction(): String =
        "com.google.android.gms.activeunlock.primary.service.settings.SettingsApiService.START"

    override fun isRemoteService(): Boolean = true

    override fun requiresPlayServices(): Boolean = true

    override fun getMinApkVersion(): Int = 224700000

    /**
     * Wraps the raw IBinder in the typed interface generated for SettingsService.
     */
    override fun asInterface(iBinder: IBinder): IInterface = SettingsService.Stub.asInterface(iBinder)

    override fun getFeatures(): Array<Feature> = SettingsFeatures.ALL
}
