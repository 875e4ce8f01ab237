/*
 * Handles eSIM profiles in two steps. First it hands any configuration parsed from testConfig.json
 * in the app's external files directory to the carrier configuration provider. Then it launches a
 * main-dispatcher coroutine that runs CarrierConfigUpdater with this manager.
 * updateCarrierConfigurations passes four values read from that same provider to
 * setPrimaryCarrierInfo.
 */
package com.walletconnect

import android.annotation.SuppressLint
import android.content.Context
import com.google.android.libraries.wear.companion.esim.carrier.zzg
import com.google.android.libraries.wear.companion.esim.service.ProfileHandlingServiceManager
import com.google.android.libraries.wear.companion.init.configuration.EsimConfiguration
import com.google.android.libraries.wear.companion.watch.WatchApi
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

public class EsimProfileHandlingServiceManager(
    internal val carrierConfigurationProvider: zzg,
    private val context: Context,
    private val esimCommunicator: CarrierConfigUpdater2,
    internal val esimConfiguration: EsimConfiguration,
    internal val mainCoroutineDispatcher: MainDispatcher,
    internal val watchApi: WatchApi
) : ProfileHandlingServiceManager {

    @SuppressLint("MissingPermission")
    override fun handleProfiles() {
        // getExternalFilesDir can return null, and File(null, name) then treats the name as a
        // relative path.
        val basePath = context.getExternalFilesDir(null)?.absolutePath
        val configFile = File(basePath, "testConfig.json")
        val parsedConfiguration = TestConfigParser.loadFromFile(configFile)
        // When parsing yields null, the provider is left untouched.
        parsedConfiguration?.let {
            this.carrierConfigurationProvider.zzv(it)
        }

        // The scope is created fresh and not kept, so no owner can cancel the launched job.
        CoroutineScope(mainCoroutineDispatcher.dispatcher).launch {
            CarrierConfigUpdater(this@EsimProfileHandlingServiceManager).update()
        }
    }

    /** Tells the watches the carrier the phone's subscription now has (its id, names and twinning). */
    suspend fun updateCarrierConfigurations() {
        esimCommunicator.setPrimaryCarrierInfo(
            carrierConfigurationProvider.zza(),
            carrierConfigurationProvider.zzr(),
            carrierConfigurationProvider.zzH(),
            carrierConfigurationProvider.zzC(),
        )
    }

    internal companion object {
        val logTags = LogTags.splitWithPrefix(EsimLogTags.DEVICE_TAG, "[EsimProfileHandlingServiceManager]")
    }
}
