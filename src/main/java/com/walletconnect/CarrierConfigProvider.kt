/*
 * Keeps one selected carrier Configuration and answers the zzg interface's queries from it; each
 * getter falls back to false, null, an empty value, -1 or 0 while nothing is selected. zzw chooses
 * the configuration: with a subscription it matches by carrier id or by provider name plus
 * MCC/MNC, and without one updateConfig matches the SIM reported by TelephonyManager through
 * matchesConfig. zzv installs a test configuration, after which zzw ignores every update. Each
 * selection that zzw, updateConfig or zzv makes calls every listener registered through zzu.
 */
package com.walletconnect

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.net.Uri
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.telephony.TelephonyManager
import android.util.Log
import com.google.android.libraries.wear.companion.esim.PhoneSubscription
import com.google.android.libraries.wear.companion.esim.carrier.CarrierConfigurations
import com.google.android.libraries.wear.companion.esim.carrier.Configuration
import com.google.android.libraries.wear.companion.esim.carrier.zzg
import com.google.android.libraries.wear.companion.esim.carrier.CarrierStandard

/**
 * Resolves the carrier [Configuration] matching the current SIM or phone subscription.
 */
class CarrierConfigProvider(
        private val telephonyManager: TelephonyManager
) : zzg {

    /**
     * Element 0 is the tag passed to Log and element 1 is a prefix put before every message; the
     * chunking helpers subtract both lengths.
     */
    companion object {
        @JvmField
        val logTags: Array<String> = LogTags.of(EsimLogTags.tag(), "[CarrierConfigProvider]")
    }

    /**
     * Null at first and after zzt. When nothing matches, it holds
     * Configuration.getDefaultInstance() rather than null, so the getters then read that
     * instance's values.
     */
    private var currentConfig: Configuration? = null

    /**
     * Set only when a real match is made for this subscription; it is cleared when matching fails,
     * so a later zzw call with the same subscription tries again.
     */
    private var subscription: PhoneSubscription? = null

    /**
     * Only zzv sets this and zzt does not reset it, so once a test configuration is installed, zzw
     * returns early on every call.
     */
    private var usingTestConfig: Boolean = false

    /**
     * Being a set, adding the same lambda instance twice keeps it once; mutableSetOf keeps
     * insertion order, so listeners run in the order they were added.
     */
    private val changeListeners: MutableSet<() -> Unit> = mutableSetOf()

    /**
     * True only when a default SM-DP address is present and not blank and DEFAULT_SMDP is among
     * the setup mechanisms.
     */
    override fun zzA(): Boolean =
            !zzl().isNullOrBlank() &&
                    currentConfig?.setupMechanisms?.contains(Configuration.SetupMechanism.DEFAULT_SMDP) == true

    /**
     * Comparing with true turns a missing configuration or mechanism list into false.
     */
    override fun zzB(): Boolean =
            currentConfig?.setupMechanisms?.contains(Configuration.SetupMechanism.DEFAULT_SMDS) == true

    override fun zzC(): Boolean = currentConfig?.messageTwinningEnabled ?: false

    override fun zzD(): Boolean =
            currentConfig?.setupMechanisms?.contains(Configuration.SetupMechanism.ODSA) == true

    override fun zzE(): Boolean =
            currentConfig?.setupMechanisms?.contains(Configuration.SetupMechanism.QR_CODE) == true

    override fun zzF(): Boolean = currentConfig?.rebootNeeded ?: false

    override fun zzG(): Boolean = usingTestConfig

    override fun zzH(): Boolean = currentConfig?.voiceTwinningEnabled ?: false

    /**
     * Missing, zero or negative carrier ids all become -1; for example, a carrierId of 0 gives -1.
     */
    override fun zza(): Int = currentConfig?.carrierId?.toInt()?.takeIf { it > 0 } ?: -1

    /**
     * Returns 0 while a test configuration is active, and also when no subscription is stored.
     */
    @SuppressLint("MissingPermission")
    override fun zzb(): Int = if (usingTestConfig) {
        0
    } else {
        subscription?.subscriptionId ?: 0
    }

    /**
     * A support number of 611 becomes the URI tel:611; a missing or empty number gives null.
     */
    override fun zzc(): Uri? =
            currentConfig?.supportNumber?.takeUnless { it.isNullOrEmpty() }?.let { Uri.parse("tel:$it") }

    override fun zzd(): Configuration? = currentConfig

    /**
     * The match is exact and case-sensitive, so a missing or unknown specification string maps to
     * NONE.
     */
    override fun zze(): CarrierStandard = when (currentConfig?.specification) {
        "MVS_V1" -> CarrierStandard.MVS
        "Samsung" -> CarrierStandard.Samsung
        "TS43_V1" -> CarrierStandard.TS43
        "Ericsson" -> CarrierStandard.Ericsson
        else -> CarrierStandard.NONE
    }

    override fun zzf(): String? = currentConfig?.appParameterValueOverride

    override fun zzg(): String? = currentConfig?.carrierAdditionalAppName

    override fun zzh(): String? = currentConfig?.carrierAdditionalAppPackage

    override fun zzi(): String? = currentConfig?.carrierAdditionalServicePackage

    override fun zzj(): String = currentConfig?.displayName.orEmpty()

    override fun zzk(): String? = currentConfig?.supportUrl

    override fun zzl(): String? = currentConfig?.defaultSmdpAddress

    override fun zzm(): String = currentConfig?.essEndpointUrl.orEmpty()

    override fun zzn(): String? = currentConfig?.fcmSenderId

    override fun zzx(): Boolean = currentConfig?.carrierAdditionalAppPreinstalled ?: false

    override fun zzy(): Boolean = currentConfig?.cellularOnlyAccess ?: false

    override fun zzz(): Boolean = currentConfig?.checkEligibilityWithoutAuth ?: false

    /**
     * With no configuration, these list getters return an empty list, never null.
     */
    override fun zzo() = currentConfig?.authMechanisms ?: emptyList()

    override fun zzp() = currentConfig?.mccmncTuples ?: emptyList()

    override fun zzq() = currentConfig?.issuerIdentifiers ?: emptyList()

    override fun zzr() = currentConfig?.serviceProviderNames ?: emptyList()

    override fun zzs() = currentConfig?.whitelistedUrls ?: emptyList()

    /**
     * Clears the selection without notifying listeners and without touching usingTestConfig or the
     * registered listeners.
     */
    override fun zzt() {
        currentConfig = null
        subscription = null
    }

    override fun zzu(onChanged: () -> Unit) {
        changeListeners.add(onChanged)
    }

    /**
     * Replaces whatever was selected, leaves the stored subscription as it is, then notifies the
     * listeners.
     */
    override fun zzv(config: Configuration) {
        if (Log.isLoggable(logTags[0], if (DebugLogging.isEnabled()) Log.DEBUG else Log.INFO)) {
            debug("Test config is set! Config=$config")
        }
        currentConfig = config
        usingTestConfig = true
        changeListeners.forEach { it() }
    }

    override fun zzw(
            configurations: CarrierConfigurations,
            subscription: PhoneSubscription?
    ) {
        if (Log.isLoggable(logTags[0], if (DebugLogging.isEnabled()) Log.DEBUG else Log.INFO)) {
            debug("Updating configuration: usingTestConfig=$usingTestConfig")
        }
        if (usingTestConfig) {
            // Don't change the configuration while a test config is being used
            return
        }
        // Without a subscription, the stored one is forgotten and selection falls back to SIM
        // matching; updateConfig notifies only if it picks a new configuration.
        if (subscription == null) {
            this.subscription = null
            updateConfig(configurations)
        } else {
            // A subscription equal to the stored one needs no work and triggers no notification.
            if (this.subscription != subscription) {
                val nextConfig = configurations.configs.firstOrNull {
                    // On Android Q and later with a known carrier id, only the id must match;
                    // otherwise both the provider name and the MCC/MNC must appear in the config's
                    // lists, and the first config in list order wins.
                    if (SDK_INT >= Build.VERSION_CODES.Q && subscription.carrierId != TelephonyManager.UNKNOWN_CARRIER_ID) {
                        it.carrierId == subscription.carrierId
                    } else {
                        it.serviceProviderNames.contains(subscription.serviceProviderName) &&
                                it.mccmncTuples.contains(subscription.mccMnc)
                    }
                }
                if (nextConfig != null) {
                    currentConfig = nextConfig
                    this.subscription = subscription

                    if (Log.isLoggable(logTags[0], if (DebugLogging.isEnabled()) Log.DEBUG else Log.INFO)) {
                        debug("Using carrier config for ${currentConfig?.displayName}")
                    }
                    if (Log.isLoggable(logTags[0], Log.DEBUG)) {
                        debug("Using carrier config:$currentConfig")
                    }
                } else {
                    currentConfig = Configuration.getDefaultInstance()
                    this.subscription = null
                    if (Log.isLoggable(logTags[0], Log.WARN)) {
                        warn("No matching carrier configuration for $subscription")
                    }
                }
                // Listeners run whether or not a match was found.
                changeListeners.forEach { it() }
            }
        }
    }

    /**
     * A configuration that still matches the SIM is kept and nothing is notified; only a missing
     * or mismatched one is searched for again.
     */
    fun updateConfig(configs: CarrierConfigurations) {
        val currentConfig = this.currentConfig
        if (currentConfig == null || !matchesConfig(currentConfig)) {
            // Uses the same condition as matchesConfig, so the log names the criterion the search
            // will use.
            if (SDK_INT >= Build.VERSION_CODES.P && telephonyManager.simCarrierId != TelephonyManager.UNKNOWN_CARRIER_ID) {
                if (Log.isLoggable(logTags[0], Log.INFO)) {
                    info("Search matching config with sim carrier id: ${telephonyManager.simCarrierId}")
                }
            } else {
                if (Log.isLoggable(logTags[0], Log.INFO)) {
                    info("Search matching carrier config with sim operator mccmnc: ${telephonyManager.simOperator} and sim operator name: ${telephonyManager.simOperatorName} ")
                }
            }

            val defaultConfig = configs.configs.firstOrNull {
                matchesConfig(it)
            }

            this.currentConfig = defaultConfig ?: Configuration.getDefaultInstance()
            if (Log.isLoggable(logTags[0], if (DebugLogging.isEnabled()) Log.DEBUG else Log.INFO)) {
                debug("Using carrier config:" + this.currentConfig)
            }
            changeListeners.forEach { it() }
        }
    }

    @TargetApi(Build.VERSION_CODES.P)
    fun matchesConfig(config: Configuration): Boolean {
        // A config without a carrierId never matches by id. In the fallback, the SIM operator name
        // must be listed, and either the SIM MCC/MNC is listed or the config's carrierId is 1989,
        // which waives the MCC/MNC check.
        return if (SDK_INT >= Build.VERSION_CODES.P && telephonyManager.simCarrierId != TelephonyManager.UNKNOWN_CARRIER_ID) {
            val simCarrierId = telephonyManager.simCarrierId
            val carrierId = config.carrierId
            carrierId != null && simCarrierId == carrierId
        } else {
            telephonyManager.simOperatorName in config.serviceProviderNames &&
                    (telephonyManager.simOperator in config.mccmncTuples || config.carrierId == 1989)
        }
    }

    // Messages are logged in chunks so that each line, with tag and prefix, stays within the length limit
    private fun debug(message: String) {
        // With a 10-character tag and a 24-character prefix, each chunk holds up to 4029
        // characters; an empty message yields no chunks, so nothing is logged.
        val maxLength = 4063 - logTags[1].length - logTags[0].length
        for (chunk in message.chunked(maxLength)) {
            Log.d(logTags[0], logTags[1] + " " + chunk)
        }
    }

    private fun info(message: String) {
        // Same chunking as debug, at INFO level.
        val maxLength = 4063 - logTags[1].length - logTags[0].length
        for (chunk in message.chunked(maxLength)) {
            Log.i(logTags[0], logTags[1] + " " + chunk)
        }
    }

    private fun warn(message: String) {
        // Same chunking as debug, at WARN level.
        val maxLength = 4063 - logTags[1].length - logTags[0].length
        for (chunk in message.chunked(maxLength)) {
            Log.w(logTags[0], logTags[1] + " " + chunk)
        }
    }
}
