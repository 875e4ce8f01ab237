/*
 * Implements the carrier-app step of eSIM setup. The step is offered only while it is enabled and
 * the carrier config names an app whose package is missing or disabled on the phone. finish
 * disables the step, marks the carrier app as needed in the setup state, and completes through the
 * StepCompletionProvider stored by onStepStarted, so onStepStarted must run before finish. When an
 * eSIM factory is present, both start and stop build the settings writer, and stop first copies
 * the setup completion into it. Log text goes through a shared tag pair and is split into chunks
 * sized from the tag lengths.
 */
package com.walletconnect

import android.content.pm.PackageManager
import android.util.Log
import com.google.android.libraries.wear.companion.esim.carrier.zzg
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.steps.CarrierAppSetupStep
import com.google.android.libraries.wear.companion.esim.provisioning.Odsa
import com.google.android.libraries.wear.companion.setup.StepCompletionProvider

class CarrierAppSetupStepImpl(
        private val setupState: Odsa,
        private val carrierConfig: zzg,
        private val packageManager: PackageManager,
        private val esimFactory: EsimStepFactory?,
        private val cwEsimBuilder: CwEsimBuilder,
        private val stepCounterFactory: SetupStepCallbacks,
) : CarrierAppSetupStep() {
    private val esimCounter = EsimSettingsWriter(cwEsimBuilder)
    private lateinit var stepCompletionProvider: StepCompletionProvider
    private var stepCounter: SingletonHolder? = null
    private var enabled = true

    /**
     * Computed on every read, so it reflects the install state at that moment. After finish it
     * stays false.
     */
    override val isAvailable: Boolean get() = needsDownloadPrompt() && enabled

    override fun finish() {
        enabled = false

        setupState.markCarrierAppNeeded(true)
        stepCompletionProvider.apply {
            // If the provider is already invalidated, finish is skipped and only an error is
            // logged.
            if (isValid()) {
                finish()
            } else {
                if (Log.isLoggable(tags[0], Log.ERROR)) {
                    // The chunk size is 4063 minus both tag lengths; for example, tags of 10 and
                    // 20 characters give chunks of 4033.
                    for (chunk in "StepCompletionProvider is already invalidated"
                        .chunked(4063 - tags[1].length - tags[0].length)) {
                        Log.e(tags[0], tags[1] + " " + chunk)
                    }
                }
            }
        }
    }

    override val appInfo: CarrierAppSetupStep.AppInfo? get() {
        val appName = carrierConfig.zzg()
        val packageName = carrierConfig.zzh()

        // Both the name and the package must be non-blank. Otherwise appInfo is null and the step
        // is unavailable.
        if (appName.isNullOrBlank() || packageName.isNullOrBlank()) {
            return null
        }

        return CarrierAppSetupStep.AppInfo(
                appName,
                packageName,
                carrierConfig.zzx(),
        )
    }

    override val carrierName: String get() = carrierConfig.zzj()

    private fun needsDownloadPrompt(): Boolean {
        val packageName = appInfo?.packageName

        // If no package is named, no carrier app is required and no prompt is shown.
        if (!packageName.isNullOrEmpty()) {
            // Check if the carrier app is installed
            try {
                val packageInfo = packageManager.getPackageInfo(packageName, 0)

                // Only an installed package whose application info is enabled suppresses the
                // prompt. A missing package lands in the catch and falls through to return true.
                if (packageInfo != null && packageInfo.applicationInfo?.enabled == true) {
                    // Packages found and enabled
                    return false
                }
            } catch (ignored: PackageManager.NameNotFoundException) {
                // Packages not found
            }
            if (Log.isLoggable(tags[0], Log.INFO)) {
                for (chunk in "Carrier app not found or not enabled. Make download prompt available."
                    .chunked(4063 - tags[1].length - tags[0].length)) {
                    Log.i(tags[0], tags[1] + " " + chunk)
                }
            }
            return true
        }

        if (Log.isLoggable(tags[0], Log.INFO)) {
            for (chunk in "Carrier app not required.".chunked(4063 - tags[1].length - tags[0].length)) {
                Log.i(tags[0], tags[1] + " " + chunk)
            }
        }
        return false
    }

    override fun onStepStarted(stepCompletionProvider: StepCompletionProvider) {
        if (esimFactory != null) {
            esimCounter.build()
        }
        // A session starts only when completeStep returns non-null and a factory exists, and the
        // result is kept in stepCounter.
        stepCounterFactory.completeStep(this)?.let {
            stepCounter = esimFactory?.startSession(it, esimCounter.build())
        }

        // finish reads this field, so calling finish before this assignment throws on the
        // uninitialized lateinit.
        this.stepCompletionProvider = stepCompletionProvider
    }

    override fun onStepStopped() {
        esimCounter.setCompletionStatus(setupState.completion)

        if (esimFactory != null) {
            esimCounter.build()
        }
    }

    override fun toString(): String = "CarrierAppSetupStep(available=$isAvailable)"

    companion object {
        private val tags = LogTags.of(EsimLogTags.SETUP_TAG, "[CarrierAppSetupStep]")
    }
}
