package com.walletconnect

import android.app.Application
import android.telephony.SubscriptionManager
import android.telephony.TelephonyManager
import android.view.WindowManager
import com.google.android.libraries.wear.companion.esim.EsimDeviceInfo
import com.google.android.libraries.wear.companion.esim.provisioning.ProvisioningMethod
import com.google.android.libraries.wear.companion.esim.provisioning.QrCode
import com.google.android.libraries.wear.companion.esim.provisioning.common.steps.ConfirmDownloadSetupStep
import com.google.android.libraries.wear.companion.esim.provisioning.common.steps.DownloadProfileSetupStep
import com.google.android.libraries.wear.companion.esim.provisioning.qrcode.steps.QrScannerSetupStep
import com.google.android.libraries.wear.companion.init.configuration.EsimConfiguration
import com.google.android.libraries.wear.companion.setup.SetupStep
import com.welratix.stubs.playservices.data.DataLayerStandIn
import com.welratix.stubs.playservices.connection.MessageClientStandIn
import com.welratix.stubs.watch.StandInWatch
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * A QR-code provisioning flow from the SDK's flow factory: the scanned activation code skips the
 * manual entry and the confirmation code, the download check asks the stand-in watch for the
 * profile's carrier, and the download installs the profile the carrier's SM-DP+ offers on the watch.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EsimProvisioningFlowTest {
  private val app = RuntimeEnvironment.getApplication()
  private val module = WearDatabaseModule()
  private val db = module.provideWearDatabase(app)
  private val watch = StandInWatch(app, "watch-1")

  @After
  fun close() {
    watch.disconnect()
    db.close()
  }

  @Test
  fun scannedCodeIsCheckedAndDownloadedToTheWatch() {
    CompanionSdk2.setInjector(object : InjectorHolder {
      override fun injectorProviders(): Map<Class<*>, ComponentProvider2> = mapOf(
        SetupEngineImpl::class.java to object : ComponentProvider2 {
          override fun get(): Any = object : SetupEngineInjector {
            override fun inject(engine: SetupEngineImpl) {
              engine.setupStateMachine = SetupFlowNavigator()
              engine.auditRecording = AuditRecording()
            }
          }
        },
      )
    })
    val code = "LPA:1\$smdp.example.com\$MATCH-1"
    watch.esim.offer("smdp.example.com", "MATCH-1", WatchProfile.newBuilder().setIccid("8904").setCarrierId(28).setCarrierName("Carrier 28").setMccMnc("23415").build())
    watch.connect()

    val telephony = app.getSystemService(TelephonyManager::class.java)!!
    val io = DispatcherHolder2(Dispatchers.IO)
    val carrier = CarrierConfigProvider(telephony)
    val cache = EsimProfileCache(module.provideEsimProfileDao(db), carrier, EventChannelHolder(), io, DeviceInfoRegistry())
    val receiver = ListenerDispatcher()
    MessageClientStandIn.getInstance(app).addListener(receiver)
    val dataLayer = DataLayerStandIn.getInstance(app)
    val communicator =
      EsimCommunicator(dataLayer.reader, dataLayer.writer, MessageClientSender(MessageClientStandIn.getInstance(app)), dataLayer.listeners, receiver, cache)
    cache.onStatus(communicator)
    val odsa =
      EsimProfileManager(
        app, OdsaRestClient(OkHttpClient()), carrier, communicator, telephony, DispatcherHolder3(Dispatchers.IO), io,
        cache, BluetoothStateMonitor(app), EsimConfiguration(),
      )
    val helper = EsimSetupHelperImpl(noPhonePermission, app.getSystemService(SubscriptionManager::class.java)!!, telephony)
    val factory =
      ProvisioningFlowFactory(
        CameraHolder(app.getSystemService(WindowManager::class.java)!!, io), communicator, MainDispatcher(Dispatchers.IO), io, odsa,
        EventChannelHolder(), EventChannelHolder(), carrier, telephony, app.packageManager,
        SerialExecutor(Executors.newSingleThreadExecutor()), cache, app, helper, Clock, null, SetupStepFactory(),
      )

    val flow = factory.zzb(ProvisioningMethod.QR_CODE, "watch-1", EsimDeviceInfo("eid-1", "imei-1"), null)
    val steps = CopyOnWriteArrayList<SetupStep>()
    flow.setupEngine.currentStep.subscribe { change -> change?.currentStep?.let { steps.add(it) } }
    flow.setupEngine.start()

    val scanner = steps.last() as QrScannerSetupStep
    scanner.checkScannedImage(code)
    scanner.activationCodeScanned()
    val confirm = steps.last() as ConfirmDownloadSetupStep
    val available = await { confirm.status.value.takeIf { it.state != ConfirmDownloadSetupStep.State.IN_PROGRESS } }
    assertEquals(ConfirmDownloadSetupStep.State.AVAILABLE to "Carrier 28", available.state to available.carrierName)
    confirm.finish()
    val download = steps.last() as DownloadProfileSetupStep
    val downloaded = await { download.status.value.takeIf { it.state != DownloadProfileSetupStep.State.IN_PROGRESS && it.state != DownloadProfileSetupStep.State.NOT_STARTED } }

    assertEquals(listOf("QrCodeScannerStep", "DownloadWaitStep", "EsimDownloadProfileSetupStep"), steps.map { it.javaClass.simpleName })
    assertEquals(code, (flow.provisioningState as QrCode).activationCode)
    assertEquals(DownloadProfileSetupStep.State.SUCCESS, downloaded.state)
    assertEquals(listOf(code), watch.esim.downloadRequests.map { it.activationCode })
    assertEquals(listOf("8904"), watch.esim.installed.map { it.iccid })
  }

  private fun <T : Any> await(read: () -> T?): T {
    repeat(1000) {
      read()?.let { return it }
      Thread.sleep(50)
    }
    return read() ?: throw AssertionError("timed out")
  }
}
