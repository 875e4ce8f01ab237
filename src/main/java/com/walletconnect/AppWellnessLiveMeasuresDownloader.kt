/*
 * Saves live heart-rate, step and calorie readings from watch events into the repository, and
 * sends start and stop requests for live heart-rate sessions on the wellness live channel. start()
 * and stop() only delegate to the request controller, which is given the two private senders as
 * callbacks. Every save and send is launched as its own coroutine on the IO scope, so callers
 * return without waiting for the work to finish.
 */
package com.walletconnect

import com.welratix.wellness.models.WellnessWatchLinkEvent
import com.welratix.wellness.models.WellnessWatchLinkRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** A class that stores the live measures received from the Wellness counter part
 *  and sends the corresponding [WellnessWatchLinkRequest] on [WatchChannelApi].
 */
class AppWellnessLiveMeasuresDownloader(
    watchlinkClient: WatchChannelApi,
    private val coroutineScopeIO: CoroutineScope,
    private val liveMeasuresDao: LiveMeasuresRepository
) : WatchLinkSyncBase(watchlinkClient) {

    /**
     * Function references let the controller trigger the sends without knowing the message format.
     */
    private val requestController = LiveRequestController(
        coroutineScopeIO,
        ::sendStartLiveWellnessDataRequest,
        ::sendStopLiveWellnessDataRequest
    )

    fun handleLiveMeasures(liveMeasuresEvent: WellnessWatchLinkEvent.LiveMeasures) {
        coroutineScopeIO.launch {
            // Heart rate, its timestamp and daily average come from the event's heartRate part,
            // while steps and calories come from the event itself; the id is always 0.
            liveMeasuresDao.saveLiveMeasures(
                LiveMeasure(
                    id = 0,
                    heartRate = liveMeasuresEvent.heartRate.value,
                    timestamp = liveMeasuresEvent.heartRate.timestamp,
                    averageHr = liveMeasuresEvent.heartRate.averageOfTheDay,
                    dailySteps = liveMeasuresEvent.dailySteps,
                    dailyCalories = liveMeasuresEvent.dailyCalories
                )
            )
        }
    }

    /**
     * maxDuration goes unchanged into the StartLiveHeartRateSession message.
     */
    private fun sendStartLiveWellnessDataRequest(maxDuration: Long) {
        coroutineScopeIO.launch {
            sendRequest(ChannelId.WELLNESS_LIVE) {
                setStartLiveHeartRateRequest(
                    WellnessWatchLinkRequest.StartLiveHeartRateSession.newBuilder()
                        .setMaxDuration(maxDuration)
                        .build()
                )
            }
        }
    }

    private fun sendStopLiveWellnessDataRequest() {
        coroutineScopeIO.launch {
            sendRequest(ChannelId.WELLNESS_LIVE) {
                // The stop message carries no fields, so its default instance is sent.
                setStopLiveHeartRateRequest(
                    WellnessWatchLinkRequest.StopLiveHeartRateSession.getDefaultInstance()
                )
            }
        }
    }

    fun start() {
        requestController.start()
    }

    fun stop() {
        requestController.stop()
    }
}
