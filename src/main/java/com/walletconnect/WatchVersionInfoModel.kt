/*
 * Holds the latest version info for one watch node and exposes it as an observable value. Reading
 * versionInfo runs initialize, which does its setup only once. That setup injects the lateinit
 * collaborators, creates an empty holder, and passes this model as event callback to
 * enqueueSetting for the node's home info path. While the holder is empty, each read also launches
 * a request for the same path on the main dispatcher. Changed data events are parsed into a
 * VersionInfo and written into the holder.
 */
package com.walletconnect

import android.util.Log
import com.google.android.gms.wearable.DataEvent
import com.google.android.gms.wearable.DataItem
import com.google.android.libraries.wear.companion.watch.version.VersionInfo
import com.google.android.libraries.wear.companion.watch.version.VersionInfoModel
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

public class WatchVersionInfoModel(private val nodeId: String) : BaseEventCallback(), VersionInfoModel {

    lateinit var registerableDataClient: NotificationSettingsSource

    public lateinit var dataClientReader: WearDataClient

    lateinit var mainCoroutineDispatcher: DispatcherHolder3

    /**
     * getAndSet lets only the first initialize call, from any thread, run the setup, and every
     * later call returns at once.
     */
    private val initialized: AtomicBoolean = AtomicBoolean(false)

    private lateinit var versionInfoStreamSource: MutableStatusFlow<VersionInfo>

    private lateinit var scope: CoroutineScope

    /**
     * Stays null until the first fetch, and it is replaced on each fetch after that.
     */
    private var job: CompletableJob? = null

    public fun initialize() {
        if (!initialized.getAndSet(true)) {
            // The check level depends on the build type, but the message is always written at
            // debug level.
            VersionInfoConfig.modelName.takeIf{Log.isLoggable(it, if (LogTags.isUserBuild()) Log.DEBUG else Log.INFO)}?.also { tag ->
                ("Initialize model").chunkedLines(4064 - tag.length).forEach {
                    Log.d(tag, it)
                }
            }
            CompanionSdk2.ensureInitialized()
            // A missing provider, or one that yields null, ends in the IllegalArgumentException
            // below.
            val provider = CompanionSdk2.component().injectorProviders()[WatchVersionInfoModel::class.java]
            // Members of this model are injected by the component registered for its class.
            val injector = provider?.get() as ComponentRegistrar2?
                    ?: throw IllegalArgumentException("Invalid type")
            injector.inject(this)
            // The holder starts at null, which startVersionStream reads as no version published
            // yet. It exists before the listener is added, so an event delivered at once has it.
            this.versionInfoStreamSource = MutableStatusFlow(null)
            this.registerableDataClient.enqueueSetting(this.nodeId, "settings/home_info", this)
        }
    }

    public override val versionInfo: ObservableValue<VersionInfo>
        get() {
            // Reading this also initializes the model and may start a fetch.
            this.startVersionStream()
            return this.versionInfoStreamSource.asObservable()
        }

    private suspend fun requestHomeInfo() {
        // Runs inside the current job, so a later fetch cancels it. The request result is handed
        // to a VersionInfoFetcher bound to this model.
        this.dataClientReader.sendRequest(this.nodeId, "settings/home_info").cleanObsoleteConnectionTypes(VersionInfoFetcher(this)::fetch)
    }

    internal fun publishVersionInfo(dataItem: DataItem) {
        // The item's payload is the watch's HomeInfoProto.
        val homeInfo = HomeInfoProto.parseFrom(dataItem.data)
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
        // Once this holds a value, startVersionStream stops starting new fetches.
        this.versionInfoStreamSource.setValue(versionInfo)
    }

    public override fun onEvent(dataEvent: DataEvent) {
        // Type 1 is DataEvent.TYPE_CHANGED. Any other type, such as a deletion, is only logged and
        // publishes nothing.
        if (dataEvent.getType() != 1) {
            VersionInfoConfig.modelName.takeIf{Log.isLoggable(it, Log.ERROR)}?.also { tag ->
                ("DataItem ${dataEvent.getDataItem().getUri()} deleted. This should never happen.").chunkedLines(4064 - tag.length).forEach {
                    Log.e(tag, it)
                }
            }
        } else {
            VersionInfoConfig.modelName.takeIf{Log.isLoggable(it, if (LogTags.isUserBuild()) Log.DEBUG else Log.INFO)}?.also { tag ->
                ("Data event received").chunkedLines(4064 - tag.length).forEach {
                    Log.d(tag, it)
                }
            }
            this.publishVersionInfo(dataEvent.getDataItem())
        }
    }

    private fun startVersionStream() {
        this.initialize()
        // initialize has already run at this point, so the holder exists.
        if (this.versionInfoStreamSource.getValue() != null) {
            return
        } else {
            VersionInfoConfig.modelName.takeIf{Log.isLoggable(it, if (LogTags.isUserBuild()) Log.DEBUG else Log.INFO)}?.also { tag ->
                ("VersionInfoStreamSource is empty").chunkedLines(4064 - tag.length).forEach {
                    Log.d(tag, it)
                }
            }
            // Every read made while the holder is still empty cancels the earlier request job, so
            // only the newest fetch is left uncancelled.
            this.job?.cancel()
            this.job = Job()
            // Pairing the main dispatcher with the job means that cancelling the job also cancels
            // the request launched in this scope.
            this.scope = CoroutineScope(this.mainCoroutineDispatcher.dispatcher + this.job!!)
            this.scope.launch { requestHomeInfo() }
            return
        }
    }

    public companion object
}
