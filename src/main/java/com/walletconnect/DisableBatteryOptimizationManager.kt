package com.walletconnect

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.PowerManager
import android.provider.Settings

/**
 * The app's exemption from battery optimization, as the setup's battery step asks for it: opted in
 * when the system ignores battery optimizations for the app; the request shows the system's dialog
 * on the invisible activity.
 */
class DisableBatteryOptimizationManager(
    private val context: Context,
    private val invisibleActivityProvider: InvisibleActivityProvider,
) : SettingsAccessManager {

    override fun isOptedIn(): Boolean =
        (context.getSystemService(Context.POWER_SERVICE) as PowerManager)
            .isIgnoringBatteryOptimizations(context.packageName)

    @SuppressLint("BatteryLife")
    override fun requestOptIn(): SuspendableSingle<Boolean> {
        val result = ResultCallback6<Boolean>(null)
        val intent = Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS)
            .setData(Uri.parse("package:${context.packageName}"))
        invisibleActivityProvider.launchActivity(IgnoreBatteryOptimizationsLauncher(intent, result, ::isOptedIn))
        return result.toSingle()
    }
}
