/*
 * Builds the share screen State from a selected session id, the unit settings and an optional
 * picture URI, and manages the picture files used for sharing. selectSession feeds sessionIdFlow,
 * which switches to the repository's live session for that id. That session is combined with the
 * primary and secondary settings and with pictureUriFlow, then mapped into State, and a null
 * session maps to null. distinctUntilChanged drops any State equal to the one before it.
 */
package com.welratix.companion.sports.sessions.ui.sessions.detail.share

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.LiveData
import com.walletconnect.BaseViewModel
import androidx.lifecycle.MutableLiveData
import com.walletconnect.ActivityMetricsMapper
import com.walletconnect.Optional
import com.walletconnect.SessionItem
import com.walletconnect.SessionRepository
import com.walletconnect.SessionSharePictureCache
import com.walletconnect.SportGroup
import com.walletconnect.StatusSource
import com.walletconnect.allowedTypes
import com.walletconnect.combineLatestQuad
import com.walletconnect.distinctUntilChanged
import com.walletconnect.mapLive
import com.walletconnect.switchMapLiveData
import com.walletconnect.convertType
import com.walletconnect.UnitSystem

class SessionShareViewModel(
    context: Context,
    sportSettingsRepository: StatusSource,
    private val sessionRepository: SessionRepository,
    private val sessionSharePictureCache: SessionSharePictureCache
) : BaseViewModel() {
    private val sessionIdFlow = MutableLiveData<String>()
    var pictureUri: Uri? = null
        private set

    /**
     * Picked once per ViewModel, so the fallback background stays the same across every emitted
     * State.
     */
    private val defaultBackground = allowedTypes.random()

    /**
     * Starts as an empty Optional, so the picture source holds a value before any picture is
     * pushed.
     */
    private val pictureUriFlow = MutableLiveData<Optional<Uri>>(Optional.empty())

    val shareState: LiveData<State> = sessionIdFlow.switchMapLiveData {
        sessionRepository.getSessionLiveData(it)
    }.combineLatestQuad(
        sportSettingsRepository.getPrimaryLiveData(),
        sportSettingsRepository.getSecondaryLiveData(),
        pictureUriFlow
    ).mapLive { (sessionOverview, metricsUnitSystem, secondary, pictureUri) ->
        return@mapLive sessionOverview?.let {
            State(
                sessionOverview = ActivityMetricsMapper.toSessionItem(
                    sessionOverview,
                    context,
                    metricsUnitSystem,
                    secondary
                ),
                useMetricUnitSystem = metricsUnitSystem == UnitSystem.METRIC,
                sportGroup = convertType(sessionOverview.sessionType),
                defaultBackground = defaultBackground,
                pictureUriToDisplay = pictureUri.value
            )
        }
    }.distinctUntilChanged()

    /**
     * Only stores the new URI in pictureUri; it is not sent to pictureUriFlow, which changes only
     * through pushPictureUri or clearPictureUri.
     */
    fun refreshPictureUri(): Uri = sessionSharePictureCache.createShareUri().also {
        pictureUri = it
    }

    suspend fun createPictureToShare(bitmap: Bitmap) =
        sessionSharePictureCache.cleanAllFiles().let {
            sessionSharePictureCache.createFileFromBitmap(bitmap)
        }

    fun pushPictureUri(pictureUri: Uri) {
        pictureUriFlow.value = Optional(pictureUri)
    }

    fun clearPictureUri() {
        pictureUriFlow.value = Optional.empty()
    }

    fun selectSession(sessionId: String) {
        sessionIdFlow.value = sessionId
    }

    data class State(
        val sessionOverview: SessionItem,
        val useMetricUnitSystem:Boolean,
        val sportGroup: SportGroup,
        val defaultBackground: Int,
        val pictureUriToDisplay: Uri?
    ) {
        /**
         * Declared in the class body, so the data class equals ignores it; it is true only when
         * locations is non-null and non-empty.
         */
        val hasPictures = sessionOverview.locations.isNullOrEmpty().not()
    }
}
