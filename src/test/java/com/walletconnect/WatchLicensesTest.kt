package com.walletconnect

import android.app.Application
import com.google.android.gms.tasks.Tasks
import com.google.android.gms.wearable.Asset
import com.google.android.gms.wearable.MessageOptions
import com.google.android.gms.wearable.Wearable
import com.google.android.libraries.wear.companion.watchlicenses.LicenseKey
import java.io.ByteArrayOutputStream
import java.util.zip.GZIPOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * A watch app's licence that the watch has not synced yet: the licences model asks the watch for
 * it, waits for the item the watch then publishes, unzips its asset and hands out the HTML page
 * the licence screen shows (the text escaped).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WatchLicensesTest {

  private val context = RuntimeEnvironment.getApplication()
  private val realReader = DataClientReader(Wearable.getDataClient(context), DispatcherHolder2(Dispatchers.Unconfined))
  private val licenceText = "Copyright <2026> Example"
  private val zipped = ByteArrayOutputStream().also { out -> GZIPOutputStream(out).use { it.write(licenceText.toByteArray()) } }.toByteArray()
  private val asset = Asset.createFromBytes(zipped)

  /** The items the watch publishes, by path. */
  private val published = mutableMapOf<String, MutableStateFlow<DataItem?>>()
  private val requests = mutableListOf<LicensesDataKey>()

  private fun itemFlow(path: String) = published.getOrPut(path) { MutableStateFlow(null) }

  private val reader = object : WearDataClient by realReader {
    // Nothing is synced yet: every read finds no item.
    override suspend fun sendRequest(nodeId: String, path: String) =
        DataItemQueryHelper(realReader, null, IllegalStateException("not synced"))
    override suspend fun putAsset(asset: Asset): ByteArray = if (asset == this@WatchLicensesTest.asset) zipped else ByteArray(0)
  }

  private val registry = object : NotificationSettingsSource {
    override fun observe(node: String, path: String): Flow<DataItem?> = itemFlow(path)
    override fun enqueueSetting(node: String, path: String, listener: BaseEventCallback) = Tasks.forResult(Unit)
    override fun enqueueReset(node: String, pathPrefix: String, listener: BaseEventCallback) = Tasks.forResult(Unit)
    override fun enqueueUpdate(node: String, pathOrPrefix: String, listener: BaseEventCallback) = Tasks.forResult(Unit)
  }

  /** The watch: a request for an app's licence publishes that app's item. */
  private val watch = object : MessageSender2 {
    override fun sendMessage(nodeId: String, path: String, data: ByteArray, messageOptions: MessageOptions?) =
        ResultCallback6(BackupResult.SUCCESS).toSingle()

    override suspend fun sendMessageSuspend(nodeId: String, path: String, data: ByteArray?): ByteArray? {
      val key = LicensesDataKey.parseFrom(data)
      requests += key
      val name = key.licenseType.name
      val itemPath = LicensePaths.APP_LICENSES + "/" + name
      itemFlow(itemPath).value = DataItem(
          WearPaths2.buildWearUri(nodeId, itemPath),
          AppLicenseProto.newBuilder().setName(name).build().toByteArray(),
          mapOf(name to asset),
      )
      return ByteArray(0)
    }
  }

  private fun registrar(block: (Any) -> Unit) = object : ComponentProvider2 {
    override fun get(): Any = object : ComponentRegistrar2 {
      override fun inject(instance: Any) = block(instance)
    }
  }

  @Test
  fun missingAppLicenceIsAskedOfTheWatchAndShownAsHtml() = runBlocking {
    CompanionSdk2.setInjector(object : InjectorHolder {
      override fun injectorProviders(): Map<Class<*>, ComponentProvider2> = mapOf(
          PeerDataSource::class.java to registrar {
            it as PeerDataSource
            it.dataClient = reader
            it.messageClient = watch
            it.registerableDataClient = registry
          },
          LicensesModelImpl::class.java to registrar {
            it as LicensesModelImpl
            it.appContext = context
            it.messageClient = watch
            it.dataClientReader = reader
            it.registerableDataClient = registry
            it.ioCoroutineDispatcher = DispatcherHolder2(Dispatchers.Default)
            it.appLicensesHtmlGenerator = AppLicensesHtmlGenerator()
            it.systemLicensesExtractor = SystemLicensesExtractor()
            it.systemLicensesHtmlGenerator = SystemLicensesHtmlGenerator()
          },
      )
    })
    val model = LicensesModelImpl("watch-1", PeerDataSource("watch-1"))

    val result = model.getAppLicense(LicenseKey("kotlin")).await()

    assertEquals(listOf("kotlin"), requests.map { it.licenseType.name })
    assertEquals("<html><body><pre>Copyright &lt;2026&gt; Example</pre></body></html>", result.value?.text)
    assertTrue(model.licensesLabel.isNotEmpty())
  }
}
