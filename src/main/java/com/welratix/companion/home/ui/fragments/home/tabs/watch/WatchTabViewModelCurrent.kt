package com.welratix.companion.home.ui.fragments.home.tabs.watch

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.walletconnect.BackendResult
import com.walletconnect.ConnectionStatus
import com.walletconnect.WatchRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The watch tab's view model of the current version (the one WatchTabFragment, the settings tab and
 * the home component name; WatchTabViewModel.kt is another version and stays out of the build).
 * It holds the members its built callers use: the current watch, its connection and the paired
 * watches, all from the device repository.
 */
class WatchTabViewModel(
    private val deviceRepository: WatchRepository
) : ViewModel() {

    /** The current watch, each time its stored info changes. */
    fun pairedWatchFlow(): Flow<BackendResult> = deviceRepository.currentWatchFlow

    /** The phone's link to the current watch. */
    fun connectionStateFlow(): Flow<ConnectionStatus> = deviceRepository.watchFaceStatusFlow.map { it.second }

    /** Every paired watch. */
    fun watchesFlow(): Flow<List<BackendResult>> = deviceRepository.pairedWatchesFlow

    /** The tab's modes: the gallery, a face's editor, and a face's variation inside the editor. */
    enum class Mode { GALLERY, EDIT_WATCH_FACE, EDIT_WATCH_FACE_VARIATION }

    /** A change of mode, with the mode it left. */
    data class ModeChange(val mode: Mode, val previousMode: Mode?)

    /** The send button's states (WatchButtonStateKt maps each to the button's). */
    enum class SendToWatchState { SEND_TO_WATCH, UPDATE_ON_WATCH, DOWNLOAD_ON_WATCH, PROGRESS, DISABLED_DONE, DISABLED_INACTIVE }

    private val mutableModeEvents = MutableLiveData(ModeChange(Mode.GALLERY, null))

    /** The current mode and the one before it. */
    val modeEvents: LiveData<ModeChange> = mutableModeEvents

    private fun setMode(mode: Mode) {
        mutableModeEvents.value = ModeChange(mode, mutableModeEvents.value?.mode)
    }

    /** Back steps out one level: a variation back to its face's editor, the editor back to the gallery. */
    fun onBackClicked() {
        when (mutableModeEvents.value?.mode) {
            Mode.EDIT_WATCH_FACE_VARIATION -> setMode(Mode.EDIT_WATCH_FACE)
            Mode.EDIT_WATCH_FACE -> setMode(Mode.GALLERY)
            else -> Unit
        }
    }

    /** The bottom sheet's last settled state (BottomSheetBehavior's), restored when the gallery shows again. */
    var bottomSheetState: Int = BOTTOM_SHEET_COLLAPSED
        private set

    fun setBottomSheetState(state: Int) {
        bottomSheetState = state
    }

    private companion object {
        /** BottomSheetBehavior.STATE_COLLAPSED. */
        const val BOTTOM_SHEET_COLLAPSED = 4
    }
}
