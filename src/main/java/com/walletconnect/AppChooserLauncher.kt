package com.walletconnect

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Intent
import androidx.activity.ComponentActivity
import com.google.android.libraries.wear.companion.init.configuration.StyleConfiguration
import com.google.android.libraries.wear.companion.invisibleactivity.impl.ActivityLauncherRegistrar

/**
 * [ActivityRegistrant] of the app install step: opens Play services' app installation for the
 * watch (its app chooser) on the invisible activity, with the app's theme, and hands the outcome
 * to the step: installed, canceled, skipped by the user or failed with its result code.
 */
internal class AppChooserLauncher(
    private val step: AppInstallSetupStepImpl,
    private val styleConfiguration: StyleConfiguration,
) : ActivityRegistrant {
    override fun register(activity: ComponentActivity, registry: ActivityLauncherRegistrar) {
        val launcher = registry.register(
            "APP_INSTALL_RESULT_KEY",
            activity,
            IntentPassThroughContract(),
        ) { result ->
            activity.finish()
            when (result.resultCode) {
                Activity.RESULT_OK -> step.successGms()
                Activity.RESULT_CANCELED -> step.cancelGMS()
                Activity.RESULT_FIRST_USER -> step.skipGMS()
                else -> step.failedGms(result.resultCode)
            }
        }
        val intent = Intent().apply {
            component = ComponentName(GMS_PACKAGE, "$GMS_PACKAGE.wearable.playsetup.ui.AppInstallActivity")
            putExtra("theme", step.themeNameFor(styleConfiguration.theme))
            putExtra("node_id", step.peerId)
            putExtra("caller_id", step.appContext.packageName)
            putExtra("is_dynamic_color_enabled", styleConfiguration.dynamicColorEnabled)
        }
        SetupStepLogger.LOGGER.info(PlayInstallLogMessage(styleConfiguration, step))
        try {
            launcher.launch(intent)
        } catch (e: ActivityNotFoundException) {
            activity.finish()
            step.failedGms(Activity.RESULT_CANCELED)
        }
    }

    private companion object {
        const val GMS_PACKAGE = "com.google.android.gms"
    }
}
