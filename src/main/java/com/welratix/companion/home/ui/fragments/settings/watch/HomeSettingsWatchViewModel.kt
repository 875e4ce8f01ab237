/*
 * Exposes the settings state of the currently connected watch to a UI as LiveData. The public
 * streams for name, model, face and parts are keyed on the connected watch name from the
 * connection-status repository. switchMap rebinds each repository query whenever that name
 * changes, so these values follow the current watch. The connection status is merged with a
 * foreground/background flag that process lifecycle callbacks update; the view model registers for
 * those callbacks at construction and removes itself in onCleared.
 */
package com.welratix.companion.home.ui.fragments.settings.watch

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.switchMap

import connection.ConnectionState
import connection.WatchWithStatus

import connectivity.WatchConnectionStatus

import display.WatchFaceData
import display.WatchPartsInfo
import display.toWatchFaceData
import display.toWatchPartsInfo

import livedata.asLiveData
import livedata.combineWith

import watch.WatchConnectionStatusRepository
import watch.WatchRepository

import watchface.WatchFaceRepository

import watchpart.WatchPartRepository

class HomeSettingsWatchViewModel(
    private val watchRepository: WatchRepository,
    private val watchFaceRepository: WatchFaceRepository,
    watchPartRepository: WatchPartRepository,
    watchConnectionStatusRepository: WatchConnectionStatusRepository
) : ViewModel(), LifecycleObserver {

    /**
     * Starts false, so the app counts as foreground until the first process ON_PAUSE arrives; only
     * the two lifecycle callbacks below change it.
     */
    private val isAppInBackground = MutableLiveData(false)

    val watchConnectionStatus: LiveData<String> = watchConnectionStatusRepository.getConnectedWatchName()

    /**
     * Pairs each name with its live status; distinctUntilChanged drops equal pairs so they do not
     * re-run the state mapping below.
     */
    private val watchWithStatus: LiveData<WatchWithStatus> = watchConnectionStatus.switchMap { connectedWatchName ->
        watchConnectionStatusRepository.getConnectionStatus(connectedWatchName).map { status ->
            WatchWithStatus(connectedWatchName, status)
        }
    }.distinctUntilChanged()

    // The watch is reported as not connected while the app is in the background.
    private val connectionStateSource: MutableLiveData<ConnectionState> = watchWithStatus.map { it.status }
        .combineWith(isAppInBackground.distinctUntilChanged())
        .map { (watchConnectionStatus, isAppInBackground) ->
            if (isAppInBackground) {
                ConnectionState.NOT_CONNECTED
            }
            else if (watchConnectionStatus == WatchConnectionStatus.NOT_CONNECTED) {
                ConnectionState.NOT_CONNECTED
            }
            else if (watchConnectionStatus == WatchConnectionStatus.CONNECTING) {
                ConnectionState.CONNECTING
            }
            else if (watchConnectionStatus == WatchConnectionStatus.CONNECTED) {
                ConnectionState.CONNECTED
            }
            else {
                tm.a_2.b("State not handled with WatchConnectionStatus: $watchConnectionStatus and isAppInBackground: $isAppInBackground")
                // Any status outside the three handled values falls back to NOT_CONNECTED after
                // the call above.
                ConnectionState.NOT_CONNECTED
            }
        }
        .asLiveData()

    /**
     * Drops repeats: while in the background, a status change from CONNECTED to NOT_CONNECTED
     * still maps to NOT_CONNECTED, so nothing new is emitted here.
     */
    val connectionState: LiveData<ConnectionState> = connectionStateSource.distinctUntilChanged()

    /**
     * Matches the connected watch name against watch ids and emits null when no listed watch has
     * that id.
     */
    val watchName: LiveData<String?> = watchConnectionStatus.switchMap { connectedWatchName ->
        watchRepository.getWatches().map { partList ->
            partList.firstOrNull { it.id == connectedWatchName }?.name
        }
    }

    /**
     * Same lookup as watchName but reads modelName, so both are null together when the id is
     * absent.
     */
    val watchModelName: LiveData<String?> = watchConnectionStatus.switchMap { connectedWatchName ->
        watchRepository.getWatches().map { partList ->
            partList.firstOrNull { it.id == connectedWatchName }?.modelName
        }
    }

    init {
        ProcessLifecycleOwner.get().lifecycle.a(this)
    }

    /**
     * The process lifecycle outlives this view model, so the observer is removed here to stop
     * further callbacks.
     */
    override fun onCleared() {
        ProcessLifecycleOwner.get().lifecycle.removeObserver(this)
        super.onCleared()
    }

    /**
     * A null file value maps to WatchFaceData.Empty, so observers receive a non-null value.
     */
    val watchFaceData: LiveData<WatchFaceData> = watchConnectionStatus.switchMap { connectedWatchName ->
        watchFaceRepository.getWatchFace(connectedWatchName).map { watchFile ->
            watchFile.value?.toWatchFaceData() ?: WatchFaceData.Empty
        }
    }

    /**
     * Conversion and deduplication run after the switch, so a new watch that yields equal parts
     * info emits nothing new.
     */
    val watchFaceInfo: LiveData<WatchPartsInfo> = watchConnectionStatus.switchMap { connectedWatchName ->
        watchPartRepository.getWatchParts(connectedWatchName)
    }
        .map { it.toWatchPartsInfo() }
        .distinctUntilChanged()

    /**
     * Fires on process ON_PAUSE, when the whole app leaves the foreground rather than a single
     * screen.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onApplicationBackground() {
        isAppInBackground.o(true)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onApplicationForeground() {
        isAppInBackground.o(false)
    }
}
