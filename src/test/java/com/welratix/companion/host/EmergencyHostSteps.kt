package com.welratix.companion.host

import android.app.Activity
import android.app.Application
import android.app.Service
import android.content.pm.PackageManager
import android.telephony.emergency.EmergencyNumber
import com.google.android.libraries.wear.companion.init.CompanionSdk
import com.google.android.libraries.wear.companion.watch.Watch
import com.google.android.libraries.wear.companion.watch.WatchApi
import com.walletconnect.Result2
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTelephonyManager

/**
 * The host steps of the emergency-number sync: `sim:emergency=N1,N2` the phone (which
 * has telephony) holds a SIM whose network gives the emergency numbers N1, N2 (its default subscription's, telephony's
 * list); `service:NAME` Android runs the starts of the app's service NAME that the app asked for (Robolectric keeps them).
 */
object EmergencyHostSteps {

    fun step(activity: Activity, verb: String, arg: String) {
        val app = activity.application
        when (verb) {
            "sim" -> {
                check(arg.substringBefore('=') == "emergency") { "unknown step: sim:$arg" }
                // The paired watch's sides join its node first, as for the SDK's other steps.
                SdkHostSteps.step(activity, verb, arg)
                shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_TELEPHONY, true)
                val numbers = arg.substringAfter('=').split(',').map {
                    EmergencyNumber(it.trim(), "fr", "", EmergencyNumber.EMERGENCY_SERVICE_CATEGORY_UNSPECIFIED, emptyList(),
                        EmergencyNumber.EMERGENCY_NUMBER_SOURCE_NETWORK_SIGNALING, EmergencyNumber.EMERGENCY_CALL_ROUTING_EMERGENCY)
                }
                ShadowTelephonyManager.setEmergencyNumberList(mapOf(1 to numbers))
            }
            "service" -> {
                val starts = shadowOf(app).allStartedServices.filter { it.component?.className?.substringAfterLast('.') == arg }
                starts.forEach { start ->
                    Robolectric.buildService(Class.forName(start.component!!.className).asSubclass(Service::class.java), start).create().startCommand(0, 1)
                }
                println("  (service $arg: ${starts.size} start(s) run)")
                shadowOf(android.os.Looper.getMainLooper()).idle()
                val paired = CompanionSdk.apiProvider.watchApi.pairedWatches.value as Result2<List<Watch>, WatchApi.PairedWatchesError>?
                paired?.value?.forEach { println("  (watch ${it.peerId}: eSIM carrier ${it.esimModel.carrierId} ${it.esimModel.carrierName})") }
            }
        }
    }
}
