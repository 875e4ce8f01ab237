/*
 * Runs process-wide setup as soon as an instance is constructed. The init block registers a
 * process lifecycle observer and sets up Mapbox. It also calls an empty hook. When isProdBuild()
 * returns false, it launches an IO coroutine that waits for a connected user. The observer
 * refreshes all network data on each process start and the date ticker on each resume. Both are
 * fetched through providers only at those moments.
 */
package com.walletconnect

import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.mapbox.mapboxsdk.Mapbox
import com.welratix.companion.network.NetworkUpdater
import com.welratix.companion.network.getOrCreateApplicationId
import com.welratix.domain.account.ConnectedUser
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch

class MainProcessApplicationInitializer(
    private val context: Context,
    private val coroutineScopeIO: CoroutineScope,
    private val analyticsTracker: AnalyticsTracker,
    private val networkUpdater: Provider<NetworkUpdater>,
    private val dateTicker: Provider<DateTicker>,
    private val userRepository: UserRepository,
    private val photoSynchronizer: PhotoSynchronizer,
    private val walletRepository: WalletRepository,
    private val wearOsBugReportNotificationRepository: WearOsBugReportNotificationRepository,
    private val watchRepository: WatchRepository,
) {
    /**
     * These steps run in this order during construction, so every dependency must be usable before
     * the object is created.
     */
    init {
        registerLifecycleObserver()
        initMapbox()
        initPlaceholder()
        if(!isProdBuild()){
            initOneSignal()
        }
    }

    fun initOneSignal() {
        coroutineScopeIO.launch {
            // take(1) ends collection after the first connected user, so initUser runs at most
            // once even if the user changes later.
            userRepository.userFlow.filterIsInstance<ConnectedUser>()
                .map { it.id }
                .take(1)
                .collect { userId ->
                    val map = buildMap {
                        put("app_name", "companion")
                        put("device_id", context.getOrCreateApplicationId())
                    }
                    context.initUser(userId, map)
                }
        }
    }

    fun initPlaceholder() {
    }

    fun initMapbox() {
        Mapbox.getInstance(context.applicationContext, context.getString(StringIds.mapboxAccessToken))
    }

    fun registerLifecycleObserver() {

        ProcessLifecycleOwner.get().lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onStart(owner: LifecycleOwner) {
                // Provider.get() is called on each event, so the updater is resolved when the
                // process starts rather than at construction.
                networkUpdater.get().refreshAll()
            }

            override fun onResume(owner: LifecycleOwner) {
                dateTicker.get().refresh()
            }
        })
    }
}
