package com.google.android.libraries.wear.companion.esim.listener

import android.app.Application
import android.telephony.SubscriptionManager
import android.telephony.TelephonyManager
import com.google.android.libraries.wear.companion.esim.EsimProfile
import com.google.android.libraries.wear.companion.esim.ProfileActivation
import com.google.android.libraries.wear.companion.esim.UserInfo
import com.google.android.libraries.wear.companion.esim.WatchProfileInfo
import com.google.android.libraries.wear.companion.esim.carrier.Configuration
import com.google.android.libraries.wear.companion.esim.model.EsimModel
import com.google.android.libraries.wear.companion.esim.service.EsimProfileHandlingService
import com.google.android.libraries.wear.companion.optin.permissions.PermissionApi
import com.google.android.libraries.wear.companion.watch.Watch
import com.google.android.libraries.wear.companion.watch.WatchApi
import com.walletconnect.CarrierConfigProvider
import com.walletconnect.EsimSetupHelperImpl
import com.walletconnect.EventChannelHolder
import com.walletconnect.MainDispatcher
import com.walletconnect.MutableStatusFlow
import com.walletconnect.OdsaManager
import com.walletconnect.Result2
import com.walletconnect.ResultCallback6
import java.lang.reflect.Proxy
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The eSIM part of the SDK's start: the profile handling service starts, and for an ODSA carrier
 * the activation of each paired watch's downloaded profiles of that carrier is checked with the
 * carrier (the ODSA manager polls it); a profile of another carrier is not.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EsimStartupListenerTest {
  private val app = RuntimeEnvironment.getApplication()

  /** A stand-in of [type] answering [members] by name (the seams the listener reads). */
  private inline fun <reified T> seam(members: Map<String, (Array<Any?>?) -> Any?>): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
      members[method.name]?.invoke(args) ?: throw UnsupportedOperationException(method.name)
    } as T

  private fun profile(iccid: String, carrierId: Int, mccMnc: String) =
    EsimProfile(WatchProfileInfo(iccid, carrierId, "Carrier $carrierId", mccMnc, enabled = true), ProfileActivation(), UserInfo(""))

  @Test
  fun carriersDownloadedProfilesAreCheckedForActivation() {
    val telephony = app.getSystemService(TelephonyManager::class.java)!!
    val carrier = CarrierConfigProvider(telephony)
    carrier.zzv(
      Configuration.builder()
        .setCarrierId(1)
        .setDisplayName("Carrier 1")
        .setMccmncTuples(listOf("310260"))
        .setSetupMechanisms(listOf(Configuration.SetupMechanism.ODSA))
        .build()
    )
    val checked = LinkedBlockingQueue<Pair<String?, String?>>()
    val odsa = seam<OdsaManager>(mapOf("downloadWithConfig" to { args -> checked.add(args!![0] as String? to args[4] as String?); Unit }))
    val installedProfiles = MutableStatusFlow<List<EsimProfile>>(null)
    val esimModel = seam<EsimModel>(mapOf("getInstalledProfiles" to { _ -> installedProfiles.asObservable() }))
    val watch = seam<Watch>(mapOf("getPeerId" to { _ -> "watch-1" }, "getEsimModel" to { _ -> esimModel }))
    val pairedWatches = MutableStatusFlow<Result2<List<Watch>, WatchApi.PairedWatchesError>>(null)
    val watchApi = seam<WatchApi>(mapOf("getPairedWatches" to { _ -> pairedWatches.asObservable() }))
    val noPermission = seam<PermissionApi>(mapOf("isPermissionGranted" to { _ -> false }, "requestPermission" to { _ -> ResultCallback6(false).toSingle() }))
    val helper = EsimSetupHelperImpl(noPermission, app.getSystemService(SubscriptionManager::class.java)!!, telephony)

    StartupListener(carrier, odsa, EventChannelHolder(), EventChannelHolder(), watchApi, MainDispatcher(Dispatchers.IO), app, helper)
      .onUpdate()
    // The watch list comes once the SDK has loaded its paired watches, then the watch's profiles.
    pairedWatches.set(Result2.success(listOf(watch)))
    installedProfiles.set(listOf(profile("8901", 1, "310260"), profile("8902", 28, "23415")))

    assertEquals(EsimProfileHandlingService::class.java.name, shadowOf(app).nextStartedService.component?.className)
    assertEquals("watch-1" to "8901", checked.poll(5, TimeUnit.SECONDS))
    assertNull(checked.poll(500, TimeUnit.MILLISECONDS))
  }
}
