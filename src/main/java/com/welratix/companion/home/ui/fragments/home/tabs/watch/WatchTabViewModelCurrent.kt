package com.welratix.companion.home.ui.fragments.home.tabs.watch

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.welratix.app.base.ui.watch.UiWatchCaseResource
import com.welratix.app.base.ui.watch.UiWatchFaceResource
import com.welratix.app.base.ui.watch.UiWatchStrapResource
import com.walletconnect.ActiveConfiguration
import com.walletconnect.BackendResult
import com.walletconnect.ConfigurationOption
import com.walletconnect.ConnectionStatus
import com.walletconnect.Di2
import com.walletconnect.H82
import com.walletconnect.IdentifiedItem
import com.walletconnect.KM0
import com.walletconnect.LayerVariation
import com.walletconnect.MarketingCardDescription
import com.walletconnect.MarketingCardItem
import com.walletconnect.MarketingCardRepository
import com.walletconnect.MarketingNotification
import com.walletconnect.MarketingNotifRepository
import com.walletconnect.PhotoRepository
import com.walletconnect.ProfileUpdateResult
import com.walletconnect.StrapState
import com.walletconnect.WatchFaceCategory
import com.walletconnect.WatchFaceConfig
import com.walletconnect.WatchFaceDescription
import com.walletconnect.WatchFaceListState
import com.walletconnect.WatchFaceRepository
import com.walletconnect.WatchPart
import com.walletconnect.WatchPartRepository
import com.walletconnect.WatchRepository
import com.walletconnect.WatchState
import com.walletconnect.toUpdateItem
import com.walletconnect.toWatchState
import com.walletconnect.ConstructorOnlyBase
import com.walletconnect.descriptionMatches
import com.walletconnect.ie1
import com.walletconnect.oD
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The watch tab's view model of the current version (the one WatchTabFragment, the settings tab and
 * the home component name; WatchTabViewModel.kt is another version and stays out of the build).
 * The current watch and its connection come from the device repository; the watch's installed faces
 * and the gallery's catalogue from the watch-face repository; the case and strap from the watch-part
 * repository; the gallery's cards from the marketing repository; a face's photos from the photos.
 */
class WatchTabViewModel(
    private val deviceRepository: WatchRepository,
    private val watchFaceRepository: WatchFaceRepository,
    private val watchPartRepository: WatchPartRepository,
    private val marketingCardRepository: MarketingCardRepository,
    private val photoRepository: PhotoRepository,
    private val marketingNotifRepository: MarketingNotifRepository,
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

    /** A message for the tab's snackbar, shown for [duration] milliseconds. */
    data class SnackbarMessage(val text: String, val duration: Long)

    private val mutableModeEvents = MutableLiveData(ModeChange(Mode.GALLERY, null))

    /** The current mode and the one before it. */
    val modeEvents: LiveData<ModeChange> = mutableModeEvents

    private fun setMode(mode: Mode) {
        mutableModeEvents.value = ModeChange(mode, mutableModeEvents.value?.mode)
        modeState.value = mode
    }

    private val modeState = MutableStateFlow(Mode.GALLERY)

    /** Back steps out one level: a variation back to its face's editor, the editor back to the gallery. */
    fun onBackClicked() {
        when (mutableModeEvents.value?.mode) {
            Mode.EDIT_WATCH_FACE_VARIATION -> setMode(Mode.EDIT_WATCH_FACE)
            Mode.EDIT_WATCH_FACE -> {
                setMode(Mode.GALLERY)
                // Back in the gallery, the sheet returns to where the face was opened from.
                if (openedFromPosition >= 0) mutableScrollEvents.value = openedFromPosition
                openedFromPosition = -1
            }
            else -> Unit
        }
    }

    /** Home's back press while this tab shows: handled when an editor is open. */
    fun onBackPressed(): Boolean {
        if (mutableModeEvents.value?.mode == Mode.GALLERY) return false
        onBackClicked()
        return true
    }

    /** The bottom sheet's last settled state (BottomSheetBehavior's), restored when the gallery shows again. */
    var bottomSheetState: Int = BOTTOM_SHEET_COLLAPSED
        private set

    fun setBottomSheetState(state: Int) {
        bottomSheetState = state
    }

    // region the watch

    private val currentWatch: StateFlow<BackendResult?> =
        deviceRepository.currentWatchFlow.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    private val pairedWatches: StateFlow<List<BackendResult>?> =
        deviceRepository.pairedWatchesFlow.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    private val connection: StateFlow<ConnectionStatus?> =
        connectionStateFlow().stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** The watch's toolbar shows once a watch is paired, the no-watch panel while none is. */
    val toolbarVisible: Flow<Boolean> = pairedWatches.filterNotNull().map { it.isNotEmpty() }
    val noWatchVisible: Flow<Boolean> = pairedWatches.filterNotNull().map { it.isEmpty() }

    /** The header's action button is offered in the gallery of a paired watch. */
    val buttonFlow: Flow<Boolean> = combine(toolbarVisible, modeState) { paired, mode -> paired && mode == Mode.GALLERY }

    /** Whether the watch is reachable (the delete-photo dialog asks before it deletes on a linked watch). */
    var isConnected: Boolean = false
        private set

    fun setConnected(connected: Boolean) {
        isConnected = connected
    }

    /** The watch's case and strap, as the preview draws them. */
    internal val watchStateFlow: Flow<WatchState> =
        deviceRepository.currentWatchFlow.flatMapLatest { watchPartRepository.currentWatchPart }.filterNotNull().map { it.toWatchState() }
    internal val watchState: LiveData<WatchState> = watchStateFlow.asLiveData()

    // endregion

    // region the watch's faces

    private val watchFaceDescriptions: StateFlow<List<WatchFaceDescription>> =
        watchFaceRepository.watchFaces.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** The faces installed on the current watch, with whether each is at the catalogue's version. */
    private val installedFaces: Flow<List<ActiveConfiguration>> =
        deviceRepository.currentWatchIdFlow.flatMapLatest { watchFaceRepository.observeOptions(it) }.onStart { emit(emptyList()) }

    /** The watch's saved configurations of known faces. */
    private val savedConfigurations: Flow<List<WatchFaceConfig>> =
        watchFaceRepository.observeAvailableWatchFaces().onStart { emit(emptyList()) }

    private val galleryFaces: StateFlow<List<WatchFaceListState>> =
        combine(savedConfigurations, installedFaces, watchFaceRepository.watchFaces.onStart { emit(emptyList()) }) { configurations, installed, descriptions ->
            buildGalleryFaces(configurations, installed, descriptions)
        }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** The face being edited and its chosen options. */
    private val editedFace = MutableStateFlow<WatchFaceConfig?>(null)

    /** The faces the preview shows: the watch's in the gallery, the edited one in the editor. */
    val watchFacesState: LiveData<WatchTabState> =
        combine(modeState, galleryFaces, editedFace) { mode, faces, edited ->
            val editedItem = edited?.let { toListItem(it) }
            if (mode != Mode.GALLERY && editedItem != null) WatchTabState.EditModeState(editedItem)
            else WatchTabState.InstalledWatchFacesState(faces)
        }.asLiveData()

    /** Edit mode turns the carousel's selection off. */
    val editModeState: LiveData<Boolean> = modeState.map { it != Mode.GALLERY }.asLiveData()

    private val selectedIndex = MutableStateFlow<Int?>(null)

    private val selectedItem: Flow<ie1?> =
        combine(selectedIndex, galleryFaces) { index, faces -> index?.let { faces.getOrNull(it) }?.let { it as? WatchFaceListState.WatchFaceItem }?.toPreviewRow() }

    /** The preview's selected face (the header and the save analytics read it). */
    val previewSelection: LiveData<ie1?> = selectedItem.asLiveData()
    val headerSelection: LiveData<ie1?> = previewSelection

    private val mutableWatchFaceSelection = MutableLiveData<Int>()

    /** The carousel scrolls to each selected index. */
    val watchFaceSelection: LiveData<Int> = mutableWatchFaceSelection

    /** The index of the face the watch shows, among the watch's faces. */
    val selectorIndex: LiveData<Int> =
        combine(watchFaceRepository.resourceState, galleryFaces) { current, faces ->
            val watchFaceId = current.value?.id
            faces.indexOfFirst { it is WatchFaceListState.WatchFaceItem && it.watchFaceId == watchFaceId }
        }.filterNotNullIndex().asLiveData()

    private val mutableWatchFaceUi = MutableSharedFlow<ie1>(extraBufferCapacity = 1)

    /** A face to open in the editor: the selected face tapped again in the carousel. */
    val watchFaceUi: Flow<ie1> = mutableWatchFaceUi

    /** Selects a face of the watch (gallery only); selecting the selected one again opens it. */
    fun selectIndex(index: Int) {
        if (modeState.value != Mode.GALLERY) return
        if (selectedIndex.value == index) {
            (galleryFaces.value.getOrNull(index) as? WatchFaceListState.WatchFaceItem)?.toPreviewRow()?.let { mutableWatchFaceUi.tryEmit(it) }
        }
        selectedIndex.value = index
        mutableWatchFaceSelection.value = index
    }

    /** The carousel committed a new list: it scrolls back to the selection. */
    fun onWatchFacesSubmitted() {
        selectedIndex.value?.let { mutableWatchFaceSelection.value = it }
    }

    // endregion

    // region the editor

    private var openedFromPosition = -1

    private val mutableScrollEvents = MutableLiveData<Int>()

    /** The sheet's scroll to restore when the gallery shows again. */
    val scrollEvents: LiveData<Int> = mutableScrollEvents

    private val mutableCollapseEvents = MutableLiveData<Unit>()

    /** The sheet collapses to show the watch (after a face was sent to it). */
    val collapseEvents: LiveData<Unit> = mutableCollapseEvents

    /** Opens a face in the editor with [options] ([position]: the sheet's scroll it was opened from). */
    fun updateWatchFaceVariations(watchFaceId: String, options: List<ConfigurationOption>, position: Int) {
        val description = watchFaceDescriptions.value.find { it.id == watchFaceId } ?: return
        editedFace.value = WatchFaceConfig(description.id, description.name, withDefaults(description, options))
        openedFromPosition = position
        setMode(Mode.EDIT_WATCH_FACE)
    }

    /** Chooses [optionId] for the edited face's variation [variationId]. */
    fun selectOption(variationId: String, optionId: String) {
        val edited = editedFace.value ?: return
        editedFace.value = edited.copy(
            options = edited.options.filterNot { it.variationId == variationId } + ConfigurationOption(variationId, optionId)
        )
    }

    private val mutableMainConfiguration = MutableSharedFlow<Di2.a>(extraBufferCapacity = 1)

    /** A configuration chosen in the gallery, to open in the editor. */
    val mainConfiguration: Flow<Di2.a> = mutableMainConfiguration

    /** A configuration picked: in the gallery it opens its face, in the editor it is chosen. */
    fun selectConfiguration(configuration: H82) {
        if (modeState.value == Mode.GALLERY) {
            val options = listOf(configuration.option)
            mutableMainConfiguration.tryEmit(Di2.a(Di2.Configuration(configuration.watchFaceId, options)))
        } else {
            selectOption(configuration.option.variationId, configuration.option.optionId)
        }
    }

    /** The edited face's list: each variation with its options, a photo variation with its photos and an add slot, then its recommended configurations. */
    val photoEvents: LiveData<List<oD.Item>> =
        combine(editedFace, watchFaceRepository.watchFaces) { edited, descriptions ->
            val description = edited?.let { face -> descriptions.find { it.id == face.id } }
            if (edited == null || description == null) emptyList() else buildEditList(description, edited)
        }.asLiveData()

    /** Deletes a photo of the edited face; the face then shows the photo closest to it. */
    fun deletePhoto(variationId: String, photoId: String, onDeleted: () -> Unit) {
        photoRepository.markPhotoAsDeleted(photoId) { closestPhotoId -> selectOption(variationId, closestPhotoId) }
        onDeleted()
    }

    // endregion

    // region sending to the watch

    private val sending = MutableStateFlow(false)
    private var sendTimeout: Job? = null

    /** The send button's state for the face shown (the edited one, or the selected one in the gallery), with that face. */
    private val sendStates: StateFlow<Pair<WatchFaceConfig?, SendToWatchState>?> =
        combine(shownConfiguration(), connection, installedFaces, watchFaceRepository.resourceState.onStart { emit(com.walletconnect.Optional.empty()) }, sending) { shown, status, installed, current, isSending ->
            shown to when {
                status != ConnectionStatus.CONNECTED -> SendToWatchState.DISABLED_INACTIVE
                shown == null -> SendToWatchState.DISABLED_INACTIVE
                isSending -> SendToWatchState.PROGRESS
                else -> {
                    val description = watchFaceDescriptions.value.find { it.id == shown.id }
                    val onWatch = installed.find { it.watchFaceId == shown.id }
                    when {
                        description == null -> SendToWatchState.DISABLED_INACTIVE
                        onWatch == null -> SendToWatchState.DOWNLOAD_ON_WATCH
                        !descriptionMatches(onWatch, description) -> SendToWatchState.UPDATE_ON_WATCH
                        current.value?.let { it.id == shown.id && it.options.toSet() == shown.options.toSet() } == true -> SendToWatchState.DISABLED_DONE
                        else -> SendToWatchState.SEND_TO_WATCH
                    }
                }
            }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, null)
    val sendState: LiveData<SendToWatchState> = sendStates.filterNotNull().map { it.second }.asLiveData()
    val currentSendState: LiveData<SendToWatchState> = sendState

    private fun shownConfiguration(): Flow<WatchFaceConfig?> =
        combine(modeState, editedFace, selectedIndex, galleryFaces) { mode, edited, index, faces ->
            if (mode != Mode.GALLERY) edited
            else (index?.let { faces.getOrNull(it) } as? WatchFaceListState.WatchFaceItem)?.let {
                WatchFaceConfig(it.watchFaceId, it.name, it.openArgs.options)
            }
        }

    /** Sends the shown configuration to the watch; a face missing or outdated on the watch is installed first. */
    fun sendToWatch() = viewModelScope.launch {
        // The state of the face shown now: a selection just made (an imported photo) reaches sendStates a moment later.
        val (shown, state) = sendStates.filterNotNull().first { it.first == shownConfiguration().first() }
        when (state) {
            SendToWatchState.SEND_TO_WATCH -> {
                shown ?: return@launch
                val description = watchFaceDescriptions.value.find { it.id == shown.id } ?: return@launch
                val watchId = currentWatch.value?.watchId ?: return@launch
                startSending()
                watchFaceRepository.applyUserConfigurationOnWatch(watchId, description, shown.options)
                mutableCollapseEvents.value = Unit
            }
            SendToWatchState.UPDATE_ON_WATCH, SendToWatchState.DOWNLOAD_ON_WATCH -> downloadOnWatch()
            else -> Unit
        }
    }

    /** Asks the watch to install the shown face from its store. */
    fun downloadOnWatch() {
        viewModelScope.launch {
            val shown = shownConfiguration().first() ?: return@launch
            val description = watchFaceDescriptions.value.find { it.id == shown.id } ?: return@launch
            val watchId = currentWatch.value?.watchId ?: return@launch
            startSending()
            mutableSnackbarMessages.value = SnackbarMessage(description.name, STORE_OPENING_MILLIS)
            deviceRepository.openPlayStore(watchId, description.packageId)
        }
    }

    /** The button shows progress until the watch reports its faces again, or for five seconds. */
    private fun startSending() {
        sending.value = true
        sendTimeout?.cancel()
        sendTimeout = viewModelScope.launch {
            delay(SEND_TIMEOUT_MILLIS)
            sending.value = false
            mutableSnackbarEvents.value = Unit
        }
    }

    private val mutableSnackbarMessages = MutableLiveData<SnackbarMessage>()
    val snackbarMessages: LiveData<SnackbarMessage> = mutableSnackbarMessages

    private val mutableSnackbarEvents = MutableLiveData<Unit>()

    /** The shown snackbar is dismissed (its wait is over). */
    val snackbarEvents: LiveData<Unit> = mutableSnackbarEvents

    // endregion

    // region the gallery

    private val marketingCards: Flow<List<MarketingCardDescription>> =
        marketingCardRepository.cardsFlow.onStart { emit(emptyList()) }

    /** The gallery: the marketing cards, then each category's faces. */
    val items: LiveData<List<ConstructorOnlyBase>> =
        combine(watchFaceRepository.observeWatchFaceItems().onStart { emit(emptyList()) }, marketingCards) { categories, cards ->
            buildGallery(categories, cards)
        }.asLiveData()

    /** The gallery's title shows once it has faces. */
    val loadingFlow: Flow<Boolean> =
        watchFaceRepository.observeWatchFaceItems().map { categories -> categories.any { it.watchFaces.isNotEmpty() } }

    private val mutableLoadingState = MutableLiveData<ProfileUpdateResult>()

    /** The catalogue's refresh (the refresh indicator stops once it ended). */
    val loadingState: LiveData<ProfileUpdateResult> = mutableLoadingState

    /** The loading indicator shows while the catalogue refreshes. */
    val loadingVisible: LiveData<Boolean> = MutableLiveData(false).also { visible ->
        mutableLoadingState.observeForever { visible.value = it.state == ProfileUpdateResult.State.LOADING }
    }

    /** Refreshes the catalogue from the backend. */
    fun refresh(owner: LifecycleOwner) {
        watchFaceRepository.refreshWatchFaces().observe(owner) { mutableLoadingState.value = it }
    }

    /** Asks the watch for its installed faces' configurations. */
    fun loadWatchFaces() {
        val watchId = currentWatch.value?.watchId ?: return
        viewModelScope.launch { deviceRepository.requestWatchFacesConfigurations(watchId) }
    }

    /** Asks the watch for the face it shows. */
    fun loadVariations() {
        val watchId = currentWatch.value?.watchId ?: return
        viewModelScope.launch { deviceRepository.requestCurrentWatchFace(watchId) }
    }

    /** Keeps the watch's faces refreshed while the tab shows. */
    fun loadConnection() {
        deviceRepository.enableRefresh()
        deviceRepository.launchWatchFaceRefresh()
    }

    /** Refreshes the marketing cards and looks up the marketing notification not read yet. */
    fun loadMarketing() {
        marketingCardRepository.refresh()
        marketingNotifRepository.loadNextMarketingNotification()
    }

    /** Each start marks the cards shown as seen. */
    fun onScreenStarted() {
        viewModelScope.launch {
            val cards = marketingCardRepository.cardsFlow.first()
            if (cards.isNotEmpty() && currentWatch.value != null) {
                marketingCardRepository.updateMarketingCardsSeenStatus(cards.map { it.id }, true)
            }
        }
    }

    /** The marketing notification to show: the first not read (opened or dismissed), kept as read on the phone. */
    val marketingNotification: Flow<MarketingNotification?> = marketingNotifRepository.notifications

    fun onMarketingNotificationClicked(notification: MarketingNotification) {
        marketingNotifRepository.setMarketingNotificationRead(notification)
    }

    fun onMarketingNotificationDismissed(notification: MarketingNotification) {
        marketingNotifRepository.setMarketingNotificationRead(notification)
    }

    // endregion

    init {
        viewModelScope.launch { connection.collect { status -> isConnected = status == ConnectionStatus.CONNECTED } }
        // The watch's report of its faces ends a send.
        viewModelScope.launch { watchFaceRepository.resourceState.collect { sending.value = false; sendTimeout?.cancel() } }
    }

    private fun withDefaults(description: WatchFaceDescription, options: List<ConfigurationOption>): List<ConfigurationOption> =
        (listOf(description.mainVariation) + description.variations).distinctBy { it.id }.mapNotNull { variation ->
            options.find { it.variationId == variation.id }
                ?: variation.options.firstOrNull()?.let { ConfigurationOption(variation.id, it.optionId) }
        }

    private fun toListItem(config: WatchFaceConfig, updateAvailable: Boolean = false): WatchFaceListState.WatchFaceItem? =
        watchFaceDescriptions.value.find { it.id == config.id }?.let { config.toUpdateItem(it, updateAvailable) }

    /** The watch's configured faces, then its installed faces without one; an add tile ends the list (a placeholder when empty). */
    private fun buildGalleryFaces(
        configurations: List<WatchFaceConfig>,
        installed: List<ActiveConfiguration>,
        descriptions: List<WatchFaceDescription>,
    ): List<WatchFaceListState> {
        val outdated: (String) -> Boolean = { id ->
            val onWatch = installed.find { it.watchFaceId == id }
            val description = descriptions.find { it.id == id }
            onWatch != null && description != null && !descriptionMatches(onWatch, description)
        }
        val configured = configurations.mapNotNull { toListItem(it, outdated(it.id)) }
        val others = installed.map { it.watchFaceId }.distinct().filter { id -> configured.none { it.watchFaceId == id } }
            .mapNotNull { id -> descriptions.find { it.id == id } }
            .mapNotNull { toListItem(WatchFaceConfig(it.id, it.name, withDefaults(it, emptyList())), outdated(it.id)) }
        val faces: List<WatchFaceListState> = configured + others
        return faces + if (faces.isEmpty()) WatchFaceListState.PlaceholderState else WatchFaceListState.AddWatchFaceState
    }

    private fun buildGallery(categories: List<WatchFaceCategory>, cards: List<MarketingCardDescription>): List<ConstructorOnlyBase> {
        val cardItems = cards.map { card ->
            MarketingCardItem.MarketingCard(card.id, card.etag, card.watchFaceId, card.title, card.description, card.imageId, KM0.Configuration(card.variationConfiguration))
        }
        val groups = categories.map { category ->
            IdentifiedItem(category.id, category.name, category.watchFaces.flatMap { it.galleryRows() })
        }.filter { it.items.isNotEmpty() }
        return listOf(MarketingCardItem(cardItems)) + groups
    }

    /** A face's rows in the gallery: one per declination when it has some, else one with its default options. */
    private fun WatchFaceDescription.galleryRows(): List<ie1.b> {
        val configurations = declinationOptions.map { it.options }.ifEmpty { listOf(emptyList()) }
        return configurations.map { options ->
            val resolved = withDefaults(this, options)
            val layers = activeLayers.resolveLayers(resolved)
            ie1.b(id, name, resolved, UiWatchFaceResource(layers.watchFaceId, layers.etag, layers.watchFaceVersion, layers.resourceIds))
        }
    }

    private fun buildEditList(description: WatchFaceDescription, edited: WatchFaceConfig): List<oD.Item> {
        val variations = (listOf(description.mainVariation) + description.variations).distinctBy { it.id }
        val rows = variations.map { variation ->
            val selected = edited.options.find { it.variationId == variation.id }?.optionId
            if (variation.type == LayerVariation.VariationType.PHOTOS) {
                val images = variation.options.map { option -> option.resource?.let { UiWatchFaceResource(it.watchFaceId, it.etag, it.watchFaceVersion, it.resourceIds) } }
                oD.Item.Photos(variation.id, variation.variationLabel, variation.options.map { it.optionId }, images, selected)
            } else {
                oD.Item.Options(
                    variation.id,
                    variation.variationLabel,
                    variation.options.map { oD.Option(it.optionId, it.label ?: it.contentDescription.orEmpty(), it.primaryColor) },
                    selected,
                )
            }
        }
        val recommendations = description.declinationOptions.map { declination ->
            KM0.a(description.id, KM0.Configuration(declination.options), description.name, "")
        }
        return rows + if (recommendations.isEmpty()) emptyList() else listOf(oD.Item.Recommendations(recommendations))
    }

    private fun WatchFaceListState.WatchFaceItem.toPreviewRow(): ie1 = ie1.b(watchFaceId, name, openArgs.options, activeResource)

    /** Drops "not found" (-1). */
    private fun Flow<Int>.filterNotNullIndex(): Flow<Int> = filter { it >= 0 }

    private companion object {
        /** BottomSheetBehavior.STATE_COLLAPSED. */
        const val BOTTOM_SHEET_COLLAPSED = 4

        /** How long the send button waits for the watch's answer. */
        const val SEND_TIMEOUT_MILLIS = 5_000L

        /** How long the store-opening message shows. */
        const val STORE_OPENING_MILLIS = 30_000L
    }
}
