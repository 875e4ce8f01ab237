package com.walletconnect

import android.util.Log
import com.google.android.libraries.wear.companion.watch.version.VersionInfo
import com.google.android.libraries.wear.companion.watch.version.VersionInfoModel
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

public class WatchVersionInfoModel(private val nodeId: String) : BaseEventCallback(), VersionInfoModel {

    private lateinit var registerableDataClient: NotificationSettingsSource

    public lateinit var dataClientReader: WearDataClient

    private lateinit var mainCoroutineDispatcher: MainDispatcher

    private val initialized: AtomicBoolean = AtomicBoolean(false)

    private lateinit var versionInfoStreamSource: StateFlowHolder<VersionInfo>

    private lateinit var scope: CoroutineScope

    private var job: CompletableJob? = null

    public fun initialize() {
        // getAndSet lets only the first call run this body; later calls do nothing.
        if (!initialized.getAndSet(true)) {
            VersionInfoConfig.getModelName().takeIf{Log.isLoggable(it, if (LogTags.isUserBuild()) Log.DEBUG else Log.INFO)}?.also { tag ->
                ("Initialize model").chunkedLines(4064 - tag.length).forEach {
                    Log.d(tag, it)
                }
            }
            CompanionSdk2.ensureInitialized()
            val provider = CompanionSdk2.getInjector().getInjectorProviders()[WatchVersionInfoModel::class.java] as ComponentProvider2?
            // Members of this model are injected by the component registered for its class.
            val injector = provider?.provide() as ComponentRegistrar2?
                    ?: throw IllegalArgumentException("Invalid type")
            // The lateinit clients and dispatcher are set by this injection, so it must run before
            // enqueueSetting below.
            injector.inject(this)
            this.registerableDataClient.enqueueSetting(this.nodeId, "settings/home_info", this)
            // The holder starts at null, which startVersionStream reads as no version published
            // yet.
            this.versionInfoStreamSource = StateFlowHolder(null)
        }
    }

    public override fun getVersionInfo(): ObservableValue<VersionInfo>? {
        // Calling this also initializes the model and may start a fetch.
        this.startVersionStream()
        return this.versionInfoStreamSource.getFlow()
    }

    private suspend fun requestHomeInfo() {
        this.dataClientReader.sendRequest(this.nodeId, "settings/home_info").cleanObsoleteConnectionTypes(VersionInfoFetcher(this))
    }

    /**
     * Each data change rebuilds HomeInfo and pushes a fresh VersionInfo to subscribers.
     */
    private fun publishVersionInfo(dataItem: LicenseDataListener) {
        val builder = HomeInfo.newBuilder()
        builder.readFrom(this.dataClientReader.observeChanges(dataItem))
        val homeInfo = builder.build()
        val versionInfo = VersionInfo(
                homeInfo.getSdkVersion(),
                homeInfo.getHomeVersionName(),
                homeInfo.getBuildFingerprint(),
                homeInfo.getBuildType(),
                homeInfo.getBuildNumber(),
                homeInfo.getSerialNumber(),
                homeInfo.getGmsCoreVersionName(),
                homeInfo.getWatchSku(),
        )
        this.versionInfoStreamSource.setValue(versionInfo)
    }

    public override fun onEvent(dataEvent: iL) {
        // Every event type other than 1 is treated as a deletion and only logged.
        if (dataEvent.getType() != 1) {
            VersionInfoConfig.getModelName().takeIf{Log.isLoggable(it, Log.ERROR)}?.also { tag ->
                ("DataItem ${dataEvent.i().getUri()} deleted. This should never happen.").chunkedLines(4064 - tag.length).forEach {
                    Log.e(tag, it)
                }
            }
        } else {
            VersionInfoConfig.getModelName().takeIf{Log.isLoggable(it, if (LogTags.isUserBuild()) Log.DEBUG else Log.INFO)}?.also { tag ->
                ("Data event received").chunkedLines(4064 - tag.length).forEach {
                    Log.d(tag, it)
                }
            }
            this.publishVersionInfo(dataEvent.i())
        }
    }

    private fun startVersionStream() {
        this.initialize()
        // Once a value has been published, no further request is made.
        if (this.versionInfoStreamSource.getValue() != null) {
            return
        } else {
            VersionInfoConfig.getModelName().takeIf{Log.isLoggable(it, if (LogTags.isUserBuild()) Log.DEBUG else Log.INFO)}?.also { tag ->
                ("VersionInfoStreamSource is empty").chunkedLines(4064 - tag.length).forEach {
                    Log.d(tag, it)
                }
            }
            // While no value is present, each call cancels any pending request and starts a new
            // one, so at most one fetch runs.
            this.job?.cancel()
            this.job = Job()
            // The scope runs on the main dispatcher and is tied to the new job, so cancelling the
            // job stops the request.
            this.scope = CoroutineScope(this.mainCoroutineDispatcher.dispatcher + this.job!!)
            this.scope.launch { requestHomeInfo() }
            return
        }
    }

    public companion object
}
