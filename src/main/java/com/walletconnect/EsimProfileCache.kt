/*
 * Keeps an in-memory cache of eSIM watch profiles per peer and reacts to eSIM callbacks. Callbacks
 * that change the cache queue named tasks on one single-thread executor, which runs them one at a
 * time in submission order. Each task receives this instance and uses its internal helpers.
 * Listeners register per peer through onResult; each peer gets one notifier at the communicator,
 * which later triggers notifyListeners with copies of the cached list. onStatus must run before
 * onResult for the notifier to reach the communicator, and before fetchToken for that call to do
 * anything.
 */
package com.walletconnect

import com.google.android.libraries.wear.companion.esim.WatchProfileInfo
import com.google.android.libraries.wear.companion.esim.carrier.zzg
import com.google.android.libraries.wear.companion.esim.carrier.DefaultCarrierConfigurations
import com.google.android.libraries.wear.companion.init.configuration.EsimConfiguration
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope

internal class EsimProfileCache(
    internal val profileCacheDao: EsimProfileDao,
    internal val carrierConfig: zzg,
    private val nonPrimaryIccidsEventChannelProvider: NonPrimaryIccidsEventChannelProvider,
    private val ioCoroutineDispatcher: DispatcherHolder2,
    private val deviceInfoMapStreamProvider: DeviceInfoRegistry
) : EsimCallbacks {

    /**
     * Set by onConfigured and read by findMatchingProfile. While it is null, the carrier lookup
     * gets a null provider and the override flag false.
     */
    var configuration: EsimConfiguration? = null

    /**
     * Null until onStatus supplies it. While it is null, fetchToken returns at once and onResult
     * registers no notifier.
     */
    private var communicator: CarrierConfigUpdater2? = null

    internal val scope = CoroutineScope(ioCoroutineDispatcher.dispatcher)

    // Cached profiles of each peer.
    internal val profilesByPeer = mutableMapOf<String, MutableList<WatchProfileInfo>>()

    // Listeners of each peer, together with the notifier registered for that peer at the communicator.
    private val listenersByPeer =
        mutableMapOf<String, Pair<MutableSet<(List<WatchProfileInfo>) -> Unit>, PeerListenerNotifier>>()

    /**
     * One thread, so cache tasks never run concurrently with each other and keep their submission
     * order.
     */
    private val executor: Executor = Executors.newSingleThreadExecutor()

    override fun onDataReceived(iccid: String, peerId: String) {
        executor.execute(
            DatabaseOperationRunnable(
                "DeleteProfileCache", DeleteProfileCacheTask(this, peerId, iccid)
            )
        )
    }

    override fun onStatus(esimCommunicator: CarrierConfigUpdater2) {
        communicator = esimCommunicator
    }

    override fun onAccountUpdated(iccid: String?, peerId: String) {
        executor.execute(
            DatabaseOperationRunnable(
                "UpdateEnabledStatus",
                ProfileEnabledUpdater(this, peerId, iccid)
            )
        )

    }

    override fun onConfigured(esimConfiguration: EsimConfiguration) {
        configuration = esimConfiguration
    }

    override fun onProfileDownloaded(esimProfile: DownloadedProfile2, peerId: String) {
        executor.execute(
            DatabaseOperationRunnable(
                "SaveProfilesIntoCache", WatchProfileCacheUpdater(esimProfile, peerId, this)
            )
        )
    }

    override fun onProgress(peerId: String, progress: Int) {
        executor.execute(
            DatabaseOperationRunnable(
                "SavePendingDownloadIntoCache", PendingProfileCache(this, progress, peerId)
            )
        )
    }


    /**
     * Only the first call for a peer creates the listener set and notifier. The entry then exists,
     * so later calls only add to the set, and adding the same lambda again has no effect.
     */
    override fun onResult(peerId: String, listener: (List<WatchProfileInfo>) -> Unit) {
        if (listenersByPeer[peerId] == null) {
            // Register a notifier for this peer with the communicator.
            val notifier = PeerListenerNotifier(this, peerId)

            listenersByPeer[peerId] = Pair(mutableSetOf(), notifier)

            communicator?.registerWatchProfileListener(peerId, notifier)
        }

        listenersByPeer[peerId]?.first?.add(listener)
    }

    /**
     * Called by fetchToken with the profiles read from the communicator. The refresh itself runs
     * later on the executor.
     */
    internal fun refreshProfiles(remoteProfiles: List<WatchProfileInfo>, peerId: String) {
        executor.execute(
            DatabaseOperationRunnable(
                "RefreshProfileCache", ProfileCacheRefreshTask(this, peerId, remoteProfiles)
            )
        )
    }

    /**
     * Each listener gets its own copy of the cached list, so changing that copy never alters the
     * cache. A peer without a cache entry gets an empty list.
     */
    internal fun notifyListeners(peerId: String) {
        listenersByPeer[peerId]?.first?.forEach { listener ->
            listener(profilesByPeer[peerId]?.toMutableList() ?: emptyList())
        }
    }

    /**
     * A null result from getWatchProfile leaves the cache untouched. A non-null result is cast
     * unchecked and queued for refresh.
     */
    override suspend fun fetchToken(id: String) {
        val esimCommunicator = communicator ?: return
        @Suppress("UNCHECKED_CAST")
        val profiles = esimCommunicator.getWatchProfile(id) as List<WatchProfileInfo>?
        profiles?.let { refreshProfiles(it, id) }
    }

    override fun clearToken(peerId: String) {
        executor.execute(
            DatabaseOperationRunnable(
                "ClearPendingDownloadCache", ProfileCacheCleanupTask(this, peerId)
            )
        )
    }

    /**
     * Sends the ICCID of a pending download to the non-primary ICCIDs channel, so the eSIM model
     * counts it as the watch's profile of that carrier while it downloads.
     */
    internal suspend fun onProfileAdded(profile: WatchProfileInfo) {
        nonPrimaryIccidsEventChannelProvider.channel().send(listOf(profile.iccid))
    }

    internal fun findMatchingProfile(mccmnc: String?, id: String): WatchProfileInfo? {
        // Matches the cached profiles of the peer against the mccmnc tuples of the carrier configuration
        // containing the given mccmnc, followed by the default mccmncs.
        return if (mccmnc == null) {
            // A null mccmnc returns null without any lookup.
            null
        } else {
            // Null when the peer has no device info, in which case the lookup runs with a null
            // model.
            val model = deviceInfoMapStreamProvider.state.value?.get(id)
                ?.internalModelCode

            // Of the returned configurations, only the first whose mccmncTuples contain mccmnc is
            // used.
            val configuration =
                DefaultCarrierConfigurations.getCarrierConfigurations(
                    model,
                    configuration?.carrierConfigsProvider,
                    configuration?.isCarrierConfigsOverrideEnabled ?: false
                ).configs.firstOrNull { configuration ->
                    configuration.mccmncTuples.contains(mccmnc)
                }

            // The configuration's mccmnc tuples come first, then the default mccmncs.
            val mccmncs = ArrayList(carrierConfig.zzp())
            // Inserting at index 0 puts these tuples ahead of the zzp() entries. The profile
            // returned, however, is the earliest cached profile whose mccMnc appears anywhere in
            // the list.
            configuration?.mccmncTuples?.let { watchMccmncs ->
                mccmncs.addAll(0, watchMccmncs)
            }

            profilesByPeer[id]
                ?.firstOrNull { profile -> mccmncs.contains(profile.mccMnc) }
        }
    }

    /**
     * For a known peer this is the live cached list. For an unknown peer it is a new list that is
     * not stored, so call ensureProfileList first when additions must reach the cache.
     */
    internal fun getProfilesForPeer(peerId: String): MutableList<WatchProfileInfo> {
        return profilesByPeer[peerId] ?: mutableListOf()
    }

    /**
     * A status of 1 maps to true in the last constructor argument; any other status maps to false.
     */
    internal fun toWatchProfileInfo(profile: CachedProfile): WatchProfileInfo {
        return profile.run {
            WatchProfileInfo(
                iccid,
                carrierId,
                carrierName,
                mccMnc,
                enabled,
                status == 1
            )
        }
    }

    /**
     * Leaves an existing list as it is and only creates an empty one when the peer has none.
     */
    internal fun ensureProfileList(peerId: String) {
        if (profilesByPeer[peerId] == null) {
            profilesByPeer[peerId] = mutableListOf()
        }
    }

    internal fun notifyPeerListeners(peerId: String) {
        notifyListeners(peerId)
    }
}
