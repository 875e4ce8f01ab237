package com.walletconnect

import android.app.Application
import com.google.android.gms.wearable.Asset
import com.google.android.gms.wearable.DataItemAsset
import com.google.android.gms.wearable.DataMap
import com.google.android.gms.wearable.MessageEvent
import com.google.android.gms.wearable.Wearable
import com.google.android.libraries.wear.companion.invisibleactivity.impl.InvisibleActivity
import com.google.android.libraries.wear.companion.optin.permissions.PermissionApi
import com.google.android.libraries.wear.companion.setup.SetupStep
import com.google.android.libraries.wear.companion.setup.StepCompletionProvider
import com.google.android.libraries.wear.companion.setup.WatchConnectionSetupStep
import com.google.android.libraries.wear.companion.watch.UnpairResult
import com.google.android.libraries.wear.companion.watch.Watch
import com.google.android.libraries.wear.companion.watch.WatchApi
import java.lang.reflect.Proxy

/** What the SDK's tests share: the settings manager's writer and data layer, the setup engine's steps and parts. */

/** A writer whose byte uploads go to [upload] (none by default); fetches and models succeed. */
fun dataWriter(upload: (path: String, data: ByteArray, assets: Map<String, ByteArray>) -> Unit = { _, _, _ -> }) = object : DataWriter {
  override suspend fun fetch(dataUri: DataItemUri) = BackupResult.SUCCESS
  override suspend fun uploadBytes(dataPath: String, data: ByteArray, assets: Map<String, ByteArray>, urgent: Boolean): BackupResult {
    upload(dataPath, data, assets)
    return BackupResult.SUCCESS
  }
  override suspend fun uploadModel(dataPath: String, dataMap: DataMap, urgent: Boolean) = BackupResult.SUCCESS
}

/** A data layer with no items yet (the phone was never set up). */
fun emptyDataLayer(app: Application, io: DispatcherHolder2) = object : WearDataClient {
  private val reader = DataClientReader(Wearable.getDataClient(app), io)
  private fun none() = DataItemQueryHelper(reader, null, null)
  override suspend fun getData(path: String) = none()
  override suspend fun getNodeId(path: String) = none()
  override suspend fun sendMessage(path: String) = none()
  override suspend fun sendRequest(nodeId: String, path: String) = none()
  override suspend fun sendResponse(nodeId: String, pathPrefix: String) = none()
  override suspend fun deleteData(pathPrefix: String) = none()
  override fun observeChanges(dataItem: com.google.android.gms.wearable.DataItem): DataMap = DataMap()
  override fun observeMessages(gmsDataItem: com.google.android.gms.wearable.DataItem): DataItem = error("no items")
  override suspend fun putDataItem(dataItemAsset: DataItemAsset) = ByteArray(0)
  override suspend fun putAsset(asset: Asset) = ByteArray(0)
}

/** A setup step that keeps the provider that completes it. */
class CompletableStep : SetupStep {
  var completion: StepCompletionProvider? = null

  override fun onStepStarted(stepCompletionProvider: StepCompletionProvider) {
    completion = stepCompletionProvider
  }

  override fun cleanup() {}

  override fun onStepStopped() {}
}

/** The watch connection step, keeping the provider that completes it. */
class CompletableConnectionStep : WatchConnectionSetupStep() {
  var completion: StepCompletionProvider? = null

  override fun onStepStarted(stepCompletionProvider: StepCompletionProvider) {
    completion = stepCompletionProvider
  }

  override fun getStatus(): ObservableValue<Status> = MutableStatusFlow<Status>(Status.NotStarted).asObservable()

  override fun finish() {}

  override fun cleanup() {}

  override fun onStepStopped() {}
}

/** The SDK's component injects the setup engine's parts, with [events] as its event logger. */
fun injectSetupEngine(events: SetupUsageCounters = SetupUsageCounters()) = CompanionSdk2.setInjector(object : InjectorHolder {
  override fun injectorProviders(): Map<Class<*>, ComponentProvider2> = mapOf(
      SetupEngineImpl::class.java to object : ComponentProvider2 {
        override fun get(): Any = object : SetupEngineInjector {
          override fun inject(engine: SetupEngineImpl) {
            engine.auditRecording = AuditRecording()
            engine.setupStateMachine = SetupFlowNavigator()
            engine.eventLogger = events
          }
        }
      },
  )
})

/** The watch that the connection step found: only its peer id is read. */
fun foundWatch(peerId: String) = Proxy.newProxyInstance(Watch::class.java.classLoader, arrayOf(Watch::class.java)) { _, method, _ ->
  if (method.name == "getPeerId") peerId else null
} as Watch

/** The SDK's component hands the invisible activity its [provider] (CompanionComponent's injector). */
fun injectInvisibleActivity(provider: InvisibleActivityProvider) = CompanionSdk2.setInjector(object : InjectorHolder {
  override fun injectorProviders(): Map<Class<*>, ComponentProvider2> = mapOf(
    InvisibleActivity::class.java to object : ComponentProvider2 {
      override fun get() = object : ComponentRegistrar2 {
        override fun inject(instance: Any) {
          (instance as InvisibleActivity).invisibleActivityProvider = provider
        }
      }
    },
  )
})

/** No watch is paired. */
val noWatches = object : WatchApi {
  override val pairedWatches =
    MutableStatusFlow(Result2.success<List<Watch>, WatchApi.PairedWatchesError>(emptyList())).asObservable()
  override fun getWatchByPeerId(watchPeerId: String): Watch = error("no watch $watchPeerId")
  override fun refreshPairedWatches() {}
  override fun unpairWatch(watch: Watch): SuspendableSingle<UnpairResult> = error("no watch")
  override fun unpairWatch(watch: Watch, eraseEsim: Boolean): SuspendableSingle<UnpairResult> = error("no watch")
  override fun unpairWatch(watch: Watch, eraseEsim: Boolean, delayBondRemoval: Boolean): SuspendableSingle<UnpairResult> =
    error("no watch")
}

/** The phone's permissions are not granted, and no dialog asks for them. */
val noPhonePermission = object : PermissionApi {
  override fun isPermissionGranted(type: PermissionApi.PermissionType) = false
  override fun requestPermission(type: PermissionApi.PermissionType) = ResultCallback6(false).toSingle()
  override fun requestPermissionBySystemSetting(type: PermissionApi.PermissionType) = ResultCallback6(false).toSingle()
  override fun willPermissionDialogPopUp(type: PermissionApi.PermissionType) = ResultCallback6(false).toSingle()
}

/** A message from [node] on [path], as the data layer hands it to a listener. */
fun messageEvent(node: String, path: String, payload: ByteArray) = object : MessageEvent {
  override fun getData() = payload
  override fun getPath() = path
  override fun getRequestId() = 0
  override fun getSourceNodeId() = node
}
