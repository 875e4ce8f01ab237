package com.walletconnect

import android.content.res.Resources
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * The built-in watch-face editor's sessions of one watch, as WatchFacesModelImpl created them: the
 * editing channel, the editing state machine and the session controller, and the editor model a
 * favourite's editor launcher builds. Moved out of WatchFacesModelImpl unchanged; it stays out of
 * the build with WatchFaceEditorSessionController.
 */
internal class WatchFaceEditorSessions(
    private val peerId: String,
    editingSessionIoProvider: WatchFaceSource2,
    complicationStatesParser: ChannelListSource,
    private val resources: Resources,
    private val mainCoroutineDispatcher: MainDispatcher,
    ioCoroutineDispatcher: IoDispatcher,
) {
    private val resourceProvider = ResourceUserStyleConverter(resources)
    private var editingSessionState: EditingSessionState? = null

    private val editingSessionHandler =
        ChannelController(peerId, editingSessionIoProvider, mainCoroutineDispatcher, ioCoroutineDispatcher)
    private val dataEventHub = EditingStateMachine()
    private val complicationStatesLoader = WatchFaceEditorSessionController(resourceProvider, complicationStatesParser, editingSessionHandler, mainCoroutineDispatcher, ioCoroutineDispatcher, dataEventHub)

    /** Follows the editing state (WatchFacesModelImpl started this with its watch-face sync). */
    fun start() {
        dataEventHub.stateUpdates().onEach { state ->
            editingSessionState = state
        }.launchIn(CoroutineScope(mainCoroutineDispatcher.dispatcher))
    }

    fun createEditingSession(
        favorite: FavoriteWatchFaceImpl,
        complicationSlots: List<*>,
        session: EditorSession,
        complicationProviders: List<ComplicationProvider2>,
    ): WatchFaceEditorModel {
        return WatchFaceEditorModel(
            favorite,
            complicationSlots,
            session,
            peerId,
            complicationStatesLoader,
            mainCoroutineDispatcher,
            resources,
            complicationProviders
        )
    }

    /**
     * A favourite's editor launcher (for a watch face that supportsBuiltInEditor). The launcher
     * looks up the favorite when it is invoked, not when it is built. It returns null if the
     * favorite has since been removed.
     */
    fun editorLauncher(
        favoriteId: Int,
        favoriteWatchFacesById: Map<Int, FavoriteWatchFaceImpl>,
        complicationProviders: () -> List<ComplicationProvider2>,
    ): (EditorSession) -> WatchFaceEditorModel? = { session ->
        favoriteWatchFacesById[favoriteId]?.let {
            createEditingSession(it, emptyList<Any>(), session, complicationProviders())
        }
    }
}
