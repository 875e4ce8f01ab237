package com.walletconnect

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.libraries.wear.companion.communication.wearable.wls.AppProcessWearableListenerService
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.fcm.EsimFirebaseMessagingService
import com.google.android.libraries.wear.companion.init.CompanionSdk
import com.google.android.libraries.wear.companion.init.configuration.SdkConfiguration
import com.google.android.libraries.wear.companion.init.requirements.SdkPackageRequirement
import com.google.android.libraries.wear.companion.init.requirements.SdkRequirements
import timber.log.Timber

/**
 * Encapsulates the Wear Companion SDK initialization for non-prod and prod builds.
 *
 * - **Non-prod**: checks the GMS and China package requirements, logs them and
 * initializes the SDK only when they are met.
 *
 * - **Prod** (and devices with the services updater): skips the requirement checks
 * and the initialization, and disables the Wear background services.
 *
 */

class WearSdkInitializer(
    private val context: Context,
    private val sdkConfiguration: SdkConfiguration,
) {

    val isInitialized: Boolean
        get() = CompanionSdk.isInitialized

    /**
     * Non-prod: checks requirements. Prod: always [SdkStatus.Ready].
     */
    fun checkRequirements(): SdkStatus {
        // Prod builds report Ready without consulting any package requirement.
        return if (isProdBuild()) SdkStatus.Ready else evaluateRequirements(context)
    }

    public fun evaluateRequirements(context: Context): SdkStatus {
        Timber.i(
            """ Companion SDK Requirements:
          GMS: ${describeRequirement(SdkRequirements.gmsPackageRequirement)}
          China: ${describeRequirement(SdkRequirements.chinaPackageRequirement)}
          """.trimIndent(),
        )

        // Only when the combined check fails are the individual requirements examined. GMS is
        // tested before China, so if both fail the result is MissingGms. If neither applicable
        // requirement is unmet, this falls through to Ready.
        if (!SdkRequirements.allRequirementsPass(context)) {
            // Find which specific requirement failed
            val gms = SdkRequirements.gmsPackageRequirement
            val china = SdkRequirements.chinaPackageRequirement
            when {
                gms.isApplicable(context) && !gms.isMet(context) -> {
                    return SdkStatus.MissingGms(gms.packageName)
                }
                china.isApplicable(context) && !china.isMet(context) -> {
                    return SdkStatus.MissingChina(china.packageName)
                }
            }
        }
        return SdkStatus.Ready
    }

    /**
     * Prod, or a device with the services updater: skips checks, disables Wear services,
     * returns [SdkStatus.Bypassed].
     * Non-prod: checks requirements, initializes if met.
     */
    public fun initialize(): SdkStatus {
        Timber.i( "WearOSOnboarding SDK init() process:" + context.getCurrentProcessName() )

        // An already initialized SDK returns Ready straight away, so repeated calls never
        // initialize it twice.
        if (CompanionSdk.isInitialized) {
            return SdkStatus.Ready
        }

        // Disable the Wear background services (WLS and FCM) and skip the SDK initialization.
        if (isServicesUpdaterPresent(context) || isProdBuild()) {
            // DONT_KILL_APP keeps the running process alive. The disabled state persists and
            // nothing in this class re-enables these services.
            context.packageManager.setComponentEnabledSetting(
                ComponentName(context, AppProcessWearableListenerService::class.java),
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP
            )
            context.packageManager.setComponentEnabledSetting(
                ComponentName(context, EsimFirebaseMessagingService::class.java),
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP
            )
            // Bypassed is returned even when the SDK requirements would pass, and the SDK stays
            // uninitialized.
            return SdkStatus.Bypassed
        }

        val status = evaluateRequirements(context)

        // Only Ready leads to initialization. MissingGms or MissingChina is returned with the SDK
        // left uninitialized.
        if (status == SdkStatus.Ready) {
            Timber.i("WearOSOnboarding SDK INIT")
            CompanionSdk.initialize(sdkConfiguration)
        }
        return status
    }

    /**
     * `true` when the device has `com.google.android.feature.services_updater`
     * or Google Play services reports [ConnectionResult.SERVICE_INVALID].
     */
    fun isServicesUpdaterPresent(context: Context): Boolean {
        if (context.packageManager.hasSystemFeature("com.google.android.feature.services_updater")) {
            return true
        }
        val availability: Int =
            GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context)

        // A SERVICE_INVALID result is handled the same way as the services updater feature.
        return availability == ConnectionResult.SERVICE_INVALID
    }

    fun describeRequirement(requirement: SdkPackageRequirement): String {
        // Requirements that do not apply to this device are reported without reading their version
        // or met state.
        if (!requirement.isApplicable(context)) return "not applicable"
        val met = requirement.isMet(context)
        val installedVersion = requirement.getPackageVersion(context)
        return """requirement ${if (met) "met" else "not met"}
                  Required:  ${requirement.minVersion}
                  Installed: $installedVersion
               """.trimIndent()
    }
}
