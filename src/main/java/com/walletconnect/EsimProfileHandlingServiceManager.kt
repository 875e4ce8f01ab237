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
    private val carrierConfigurationProvider: zzg,
    private val context: Context,
    private val esimCommunicator: CarrierConfigUpdater2,
    private val esimConfiguration: EsimConfiguration,
    private val mainCoroutineDispatcher: MainDispatcher,
    private val watchApi: WatchApi
) : ProfileHandlingServiceManager {

    @SuppressLint("MissingPermission")
    override fun handleProfiles() {
        // If external storage is unavailable, basePath is null and File resolves the name against
        // the current directory.
        val basePath = context.getExternalFilesDir(null)?.absolutePath
        val configFile = File(basePath, "testConfig.json")
        val parsedConfiguration = TestConfigParser.loadFromFile(configFile)
        // When parsing yields null, the carrier provider is left unchanged.
        parsedConfiguration?.let {
            this.carrierConfigurationProvider.zzv(it)
        }

        // The new scope is not kept, so this class cannot cancel the observation it starts.
        CoroutineScope(mainCoroutineDispatcher.dispatcher).launch {
            esimCommunicator.startObservingDataChanges()
        }
    }

    private companion object {
        val logTags = LogTags.splitWithPrefix(ProdLogTags.DEVICE_TAG, "[EsimProfileHandlingServiceManager]")
    }
}
