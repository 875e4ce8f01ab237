/*
 * Turns repository LiveData about the paired watch into screen state for a watch tab that has two
 * modes: a gallery of watch faces and an editor for one face's variations. Most streams are built
 * on `_watchAddress` through `switchMap`, so a new address rewires connection status, the current
 * face, configurations and part status together. A forever observer added in `init` and removed in
 * `onCleared` copies the computed watch face state into `_state`. The send and Play Store actions
 * also write `PROGRESS` into `_state` and schedule a delayed `watchFaceStateTrigger` so the state
 * is recomputed later. Editing follows `startEditing` (mode EDIT plus the variation map), then
 * `selectVariation` calls, then `finishEditing` back to GALLERY.
 */
package com.welratix.companion.home.ui.fragments.home.tabs.watch

import androidx.lifecycle.LiveData
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import banner.BannerEvent
import catalog.VariationConfiguration
import catalog.WatchFaceCollection
import catalog.configurationOf
import com.welratix.companion.network.user.UserWatchJson
import connection.WatchConnectionStatus
import gallery.GalleryItem
import gallery.MarketingCardsItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import livedata.LiveDataObserver
import livedata.NullableValue
import livedata.SingleLiveEvent
import marketing.MarketingCardRepository
import model.PartStatusUi
import model.WatchFaceItem
import model.isSameWatchFace
import model.toPartStatusUi
import model.toWatchFaceItem
import navigation.BackPressDispatcher
import rating.AppRatingProvider
import res.R
import util.sortedAs
import watch.WatchConnectionStatusRepository
import watch.WatchRepository
import watchface.VariationOptions
import watchface.WatchFaceRepository
import watchpart.WatchPartRepository
import watchtab.ConnectionInfo
import watchtab.ConnectionLabel
import watchtab.EditConfiguration
import watchtab.EditItem
import watchtab.WatchContent
import watchtab.buildWatchFaceItems
import watchtab.findDownloadedConfigurations
import watchtab.indexOfWatchFace
import watchtab.isApplied
import watchtab.isConnected
import watchtab.isMissingOnWatch
import watchtab.timeoutLiveData
import watchtab.toConfigurationMap
import watchtab.toConfigurationSummary
import watchtab.toGalleryItems
import watchtab.toMarketingCardItem
import watchtab.toVariationItems
import watchtab.toVariationOptions
import kotlin.coroutines.CoroutineContext

/**
 * Also observes the process lifecycle to track foreground and background, and takes part in
 * back-press dispatch through `onBackPressed`.
 */
class WatchTabViewModel(
    private val appRatingProvider: AppRatingProvider,
    private val watchFaceRepository: WatchFaceRepository,
    watchPartRepository: WatchPartRepository,
    private val watchRepository: WatchRepository,
    watchConnectionStatusRepository: WatchConnectionStatusRepository,
    private val marketingCardRepository: MarketingCardRepository,
) : ViewModel(), LifecycleObserver, CoroutineScope, BackPressDispatcher.Listener {

    /**
     * Set when a rating check happens while in EDIT mode. The next GALLERY emission of `mode`
     * calls `checkAppRating` again, which then asks at once and clears the flag.
     */
    private var editedSinceRatingCheck: Boolean = false

    lateinit var currentIndex: LiveData<Int>

    /**
     * Last list emitted by `getFullWatchFaceItems`. It is the reference order that `sortedAs`
     * applies to each new list, so existing faces keep their gallery positions.
     */
    private var watchFaces: List<WatchFaceItem>? = null
    /**
     * Last non-null watch face name that went through `getFullWatchFaceItems`.
     */
    private var currentWatchFaceId: String? = null

    /**
     * Delayed re-trigger started after a send or Play Store request. It is cancelled each time
     * `getWatchFaceState` recomputes, so a newer state is not overwritten by an old timer.
     */
    private var pendingJob: Job? = null

    /**
     * Pending switch from `CONNECTED_HIGHLIGHT` to `CONNECTED`. It is cancelled on every new
     * connection input, so an old delay cannot overwrite a newer label.
     */
    private var connectionLabelJob: Job? = null

    private val _isVisible = MutableLiveData(true)

    val isVisible: LiveData<Boolean> = _isVisible

    /**
     * Written by the process `ON_PAUSE` and `ON_RESUME` callbacks. While it is true, the
     * connection label is forced to `NOT_CONNECTED`.
     */
    private val _appInBackground = MutableLiveData(false)

    private val _watchAddress: LiveData<String> = watchConnectionStatusRepository.getWatchAddress()

    /**
     * Re-subscribes to the connection status whenever the address changes and pairs each status
     * with its address. Repeated pairs, as judged by `ConnectionInfo` equality, are dropped.
     */
    private val _connectionInfo = Transformations.distinctUntilChanged(
        Transformations.switchMap(_watchAddress) { address ->
            Transformations.map(watchConnectionStatusRepository.getConnectionStatus(address)) { status ->
                ConnectionInfo(address, status)
            }
        }
    )

    /**
     * Kept mutable so `postWatchConnectionLabel` can overwrite it later. Example: the watch
     * becomes CONNECTED while the app is in the foreground, so it emits `CONNECTED_HIGHLIGHT`,
     * then `CONNECTED` 2000 ms later unless another status or background change arrives first.
     */
    private val _connectionState = LiveDataObserver.toMutable(
        Transformations.map(
            LiveDataObserver.combine(
                Transformations.map(_connectionInfo) { it.connectionStatus },
                Transformations.distinctUntilChanged(_appInBackground)
            )
        ) {
            connectionLabelJob?.cancel()
            when {
                // Being in the background takes priority over any watch status.
                it.second -> ConnectionLabel.NOT_CONNECTED
                it.first == WatchConnectionStatus.NOT_CONNECTED -> ConnectionLabel.NOT_CONNECTED
                it.first == WatchConnectionStatus.CONNECTING -> ConnectionLabel.CONNECTING
                it.first == WatchConnectionStatus.CONNECTED -> {
                    // Schedules the follow-up label while the highlight is returned right away.
                    postWatchConnectionLabel(ConnectionLabel.CONNECTED, 2000)
                    ConnectionLabel.CONNECTED_HIGHLIGHT
                }
                else -> {
                    tm.a_2.a.b("State not handled with WatchConnectionStatus: ${it.first} " + "and isAppInBackground: ${it.second}")
                    ConnectionLabel.NOT_CONNECTED
                }
            }
        }
    )

    /**
     * Hides repeated labels, for example `NOT_CONNECTED` coming from both a disconnect and a move
     * to the background.
     */
    val connectionState = Transformations.distinctUntilChanged(_connectionState)

    private val _watch: LiveData<UserWatchJson> = watchPartRepository.getUserWatch()

    /**
     * Cards whose watch face has no description, or whose description has no preview URL, are
     * dropped before the title, subtitle and content check in `isValidMarketingCard`.
     */
    private val _homeMarketingCards = Transformations.distinctUntilChanged(
        Transformations.map(marketingCardRepository.getMarketingCards()) { cards ->
            cards
                .mapNotNull { card ->
                    watchFaceRepository.getDescription(card.watchFaceId)
                        ?.previewUrl
                        ?.let { content -> toMarketingCardItem(card, content) }
                }
                .filter { isValidMarketingCard(it) }
        }
    )

    private val _mode = MutableLiveData(ViewMode.GALLERY)

    /**
     * Each GALLERY value that arrives after an edit runs the rating check, so returning from the
     * editor can prompt for a rating.
     */
    val mode: LiveData<ViewMode> = LiveDataObserver.onEach(_mode) {
        if (it == ViewMode.GALLERY && editedSinceRatingCheck) checkAppRating()
    }

    private val _selectedIndexTrigger = MutableLiveData(Unit)

    /**
     * Setting it makes the `combine5` in `getWatchFaceState` run again. The value itself is
     * ignored, so it only forces a recompute.
     */
    val watchFaceStateTrigger = MutableLiveData(Unit)

    /**
     * Until the watch for the address emits, `startWith(null)` maps to the empty reference, and
     * collections are requested with that value. After the watch emits, its reference selects the
     * collections.
     */
    private val _configurations = Transformations.switchMap(
        Transformations.map(
            LiveDataObserver.startWith(
                Transformations.switchMap(_watchAddress) {
                    watchRepository.getWatch(it)
                },
                null
            )
        ) {
            it?.reference ?: ""
        }
    ) { currentWatch ->
        watchFaceRepository.getCollections(currentWatch)
    }

    /**
     * The result always starts with one `MarketingCardsItem`, even when it holds no cards,
     * followed by the items built from the collections.
     */
    val configurableItems = Transformations.map(
        LiveDataObserver.combine(_configurations, _homeMarketingCards)
    ) { getItemsFromConfigurations(it.first, it.second) }

    /**
     * Unwraps the repository's value, so the name can be null while the watch reports no current
     * face.
     */
    private val _watchFaceName: LiveData<String?> = Transformations.map(
        Transformations.switchMap(_watchAddress) {
            watchFaceRepository.getCurrentWatchFace(it)
        }
    ) { it.value }

    /**
     * Combinations with no cards are filtered out, so nothing is emitted for an empty card list.
     * Example: new ids {a, b} and cards [b, c] intersect to {b}, giving true.
     */
    val hasPendingChanges = Transformations.map(
        LiveDataObserver.filter(
            LiveDataObserver.combine(
                marketingCardRepository.getNewMarketingCardIds(),
                _homeMarketingCards
            )
        ) { it?.second?.isNotEmpty() ?: false }
    ) { it.first.intersect(it.second.map { card -> card.id }).isNotEmpty() }

    /**
     * Waits until the watch is connected and its face name is known, or until the 3000 ms timeout
     * fires (`&&` binds tighter than `||`). Example: connected with a null name and no timeout
     * gives null, so nothing is emitted. A timeout with no connection info gives a null address,
     * so the list is a single `Empty` item.
     */
    private val _individualWatchFaceItems: LiveData<List<WatchFaceItem>> = Transformations.switchMap(
        LiveDataObserver.filterNotNull(
            Transformations.map(
                LiveDataObserver.combine3(
                    LiveDataObserver.startWith(_connectionInfo, null),
                    LiveDataObserver.startWith(_watchFaceName, null),
                    timeoutLiveData(3000L)
                )
            ) { (connectionInfo, watchFaceName, timedOut) ->
                if (connectionInfo?.let { isConnected(it) } == true && watchFaceName != null || timedOut == true) {
                    // The address can only be null here through the timeout branch.
                    connectionInfo?.watchAddress to watchFaceName
                } else {
                    null
                }
            }
        )
    ) { (address, watchFaceName) ->
        address?.let { getFullWatchFaceItems(it, watchFaceName) }
            ?: MutableLiveData(listOf(WatchFaceItem.Empty))
    }

    /**
     * Written only by `selectWatchFaceIndex`, and only in GALLERY mode.
     */
    private val _selectedIndex = MutableLiveData<Int>()

    val selectedIndex = Transformations.map(
        Transformations.distinctUntilChanged(
            LiveDataObserver.combine(
                _selectedIndex,
                _selectedIndexTrigger
            )
        )
    ) { it.first }

    /**
     * `getOrNull` turns an index beyond a shrunken list into null instead of throwing.
     */
    val selectedWatchFaceOrNull = Transformations.map(
        LiveDataObserver.combine(
            _selectedIndex,
            _individualWatchFaceItems
        )
    ) { (selectedIndex, individualWatchFaceItems) ->
        individualWatchFaceItems.getOrNull(selectedIndex)
    }

    /**
     * `combineLatest` can pass a null list before the items arrive. Those results are null and
     * filtered out, so no index is emitted until a list exists.
     */
    val watchFaceIndex: LiveData<Int> = LiveDataObserver.filterNotNull(
        Transformations.map(
            Transformations.distinctUntilChanged(
                LiveDataObserver.combineLatest(
                    _watchFaceName,
                    _individualWatchFaceItems
                )
            )
        ) { (watchFaceName, individualWatchFaceItems) ->
            individualWatchFaceItems?.run {
                indexOfWatchFace(individualWatchFaceItems, watchFaceName)
            }
        }
    )

    /**
     * Picks the item at the watch's current face index, or null when that index is out of range.
     */
    val selectedItem = Transformations.map(
        LiveDataObserver.combine(
            watchFaceIndex,
            _individualWatchFaceItems
        )
    ) { (index, items) ->
        items.getOrNull(index)
    }

    // region Watch Faces Configuration Properties

    private val _watchFaceId = MutableLiveData<String>()

    /**
     * Maps variation id to chosen option id. `selectVariation` changes this same instance and
     * assigns it back so observers are notified.
     */
    private val _configureWatchFaceVariationOptions = MutableLiveData(
        mutableMapOf<String, String>()
    )

    /**
     * The address is read once, when the id changes. Without an address, options are built locally
     * from the stored description with `false` as the second argument. Otherwise they are loaded
     * for that watch.
     */
    private val _watchFaceVariationOptions = Transformations.switchMap(_watchFaceId) { watchFaceId ->
        val address = _watchAddress.value
        if (address == null) {
            MutableLiveData(
                watchFaceRepository.getDescription(watchFaceId)?.run {
                    VariationOptions(this, false)
                }
            )
        } else {
            watchFaceRepository.getVariationOptions(address, watchFaceId)
        }
    }

    /**
     * Wraps the options in `NullableValue` before combining and unwraps them afterwards. The pair
     * is null when there are no options; otherwise it holds the options and a configuration built
     * from the description and the chosen map.
     */
    private val _selectedVariationOptions = Transformations.map(
        Transformations.map(
            LiveDataObserver.combine(
                Transformations.map(_watchFaceVariationOptions) { NullableValue(it) },
                _configureWatchFaceVariationOptions
            )
        ) { (variationOptions, options) -> variationOptions.value to options }
    ) { (variationOptions, options) ->
        variationOptions?.let {
            it to configurationOf(it.description, toVariationOptions(options))
        }
    }

    /**
     * Turns the selection into the preview item for the edited face and the list of variation
     * rows.
     */
    private val _selectedVariationsConfiguration = Transformations.map(_selectedVariationOptions) { selection ->
        selection?.let { (variationOptions, configuration) ->
            toWatchFaceItem(configuration, variationOptions.isOnWatch) to
                toVariationItems(variationOptions.description, configuration.variations)
        }
    }

    // endregion

    val listItems = Transformations.map(
        LiveDataObserver.combine(
            _configurations,
            _selectedVariationsConfiguration
        )
    ) { (configurations, selectedVariationsConfiguration) ->
        val watchConfigurationId = selectedVariationsConfiguration?.first?.watchFaceId ?: ""
        // Takes the selected option of each variation. Variations with no selected option are
        // dropped from the summary.
        val variations = selectedVariationsConfiguration?.second?.mapNotNull {
            it.options.find { option -> option.isSelected }
        } ?: emptyList()

        // Searches the descriptions of every collection for the edited face. A summary is built
        // only if one is found.
        val selectedConfiguration = configurations.flatMap { it.descriptions }
            .find { it.id == watchConfigurationId }
            ?.let {
                toConfigurationSummary(
                    it, watchConfigurationId, variations
                )
            }

        val items = mutableListOf<EditItem>()
        // The summary goes first, and only when it has items. Variation rows always follow.
        // Example: a summary with 2 items and 3 variations gives 4 edit items.
        if (selectedConfiguration != null && selectedConfiguration.items.isNotEmpty()) {
            items += EditItem.Summary(selectedConfiguration)
        }

        val options =
            selectedVariationsConfiguration?.second?.map(EditItem::Variation) ?: emptyList()
        items += options
        items
    }

    /**
     * Besides these computed values, the action methods set `PROGRESS` directly, so the next
     * computed state replaces `PROGRESS`.
     */
    private val _stateObserver = Observer<WatchFaceState> {
        _state.value = it
        _withoutConfirmationScroll.call()
    }

    /**
     * State of the currently selected watch face preview
     */
    private val _state = MutableLiveData(WatchFaceState.DISABLED_INACTIVE)

    /**
     * Repeated states are not re-sent, for example two `DISABLED_INACTIVE` values in a row.
     */
    val state: LiveData<WatchFaceState> = Transformations.distinctUntilChanged(_state)

    /**
     * Single-delivery events, so a message is not shown again when an observer re-subscribes.
     */
    private val _userMessage = SingleLiveEvent<UserMessage>()
    val userMessage: LiveData<UserMessage> = _userMessage

    private val _withoutConfirmationScroll = SingleLiveEvent<Unit>()
    val withoutConfirmationScroll: LiveData<Unit> = _withoutConfirmationScroll

    /**
     * A new state pipeline is built for each watch address. It is observed forever from `init`.
     */
    private val _watchFaceState = Transformations.switchMap(_watchAddress) {
        getWatchFaceState(it)
    }

    /**
     * True only when no watch is connected, the mode is GALLERY and there is no user watch.
     */
    private val _enabled =
        Transformations.distinctUntilChanged(
            Transformations.map(
                LiveDataObserver.combine3(
                    Transformations.map(watchConnectionStatusRepository.getConnectedWatchAddress()) {
                        it != null
                    }, mode, _watch
                )
            ) { (hasConnectedWatch, viewMode, watch) ->
                hasConnectedWatch == false && viewMode == ViewMode.GALLERY && watch == null
            }
        )

    val enabled = _enabled

    private val _bannerEvent = SingleLiveEvent<BannerEvent>()
    val bannerEvent: SingleLiveEvent<BannerEvent> = _bannerEvent

    /**
     * Merges local part status with the watch's part status, so whichever source emitted last
     * decides the value.
     */
    val watchFaceStatus: LiveData<PartStatusUi> = Transformations.distinctUntilChanged(
        Transformations.map(
            LiveDataObserver.merge(
                watchPartRepository.getLocalPartStatus(),
                Transformations.switchMap(_watchAddress) {
                    watchPartRepository.getWatchPartStatus(it)
                }
            )
        ) { toPartStatusUi(it) }
    )

    /**
     * A variation status is produced only while the label is missing or `NOT_CONNECTED`. Otherwise
     * the result is filtered out and the last value stays.
     */
    val variationStatus: LiveData<PartStatusUi> = Transformations.distinctUntilChanged(
        LiveDataObserver.filterNotNull(
            Transformations.map(
                LiveDataObserver.combineLatest(
                    watchPartRepository.getVariationStatus(),
                    connectionState
                )
            ) {
                val (variationStatusData, connectionMode) = it
                if ((connectionMode == null || connectionMode == ConnectionLabel.NOT_CONNECTED) && variationStatusData != null) toPartStatusUi(
                    variationStatusData
                ) else null
            }
        )
    )

    /**
     * Null when the mode's data is not ready, for example EDIT mode before a configuration exists.
     */
    val watchContent = Transformations.map(
        LiveDataObserver.combine3(
            mode,
            _individualWatchFaceItems,
            _selectedVariationsConfiguration
        )
    ) { (viewMode, items, configuration) ->
        when {
            viewMode == ViewMode.GALLERY && items != null -> WatchContent.Gallery(items)
            viewMode == ViewMode.EDIT && configuration != null -> WatchContent.Edit(configuration.first)
            else -> null
        }
    }

    /**
     * Tab position to reopen when editing ends. `finishEditing` posts it only when it is above
     * zero and then resets it to -1.
     */
    private var openingTabIndex = -1
    /**
     * Updated by `onTabSelected`. `onBackPressed` checks it against position 3.
     */
    var tabIndex: Int = 4
        private set

    private val _backToHome = SingleLiveEvent<Unit>()
    val backToHome: SingleLiveEvent<Unit> = _backToHome

    private val _openTabIndex = SingleLiveEvent<Int>()
    val openTabIndex: SingleLiveEvent<Int> = _openTabIndex

    /**
     * In EDIT mode this is the configured preview; otherwise it is the gallery selection.
     */
    val selectedWatchFace: LiveData<WatchFaceItem?> = Transformations.distinctUntilChanged(
        Transformations.map(
            LiveDataObserver.combine3(
                mode,
                selectedWatchFaceOrNull,
                _selectedVariationsConfiguration
            )
        ) { (viewMode, watchFace, configuration) ->
            if (viewMode != ViewMode.GALLERY) configuration?.first else watchFace
        }
    )

    override val coroutineContext: CoroutineContext
        get() = SupervisorJob()

    /**
     * Both registrations are undone in `onCleared`; otherwise the process lifecycle and the
     * forever observer would keep this view model alive.
     */
    init {
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        _watchFaceState.observeForever(_stateObserver)
    }

    /**
     * A string resource plus how long the UI should show it.
     */
    data class UserMessage(
        val messageRes: Int,
        val durationInMillis: Long
    )

    enum class ViewMode {
        GALLERY, EDIT
    }

    /**
     * `applyPendingChanges` acts only on the first three values. `PROGRESS` is set while a request
     * is pending.
     */
    enum class WatchFaceState {
        SEND_TO_WATCH,
        UPDATE_ON_WATCH,
        DOWNLOAD_ON_WATCH,
        PROGRESS,
        DISABLED_DONE,
        DISABLED_INACTIVE,
    }

    /**
     * These are process-wide pause and resume events, not those of a single screen.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onApplicationBackground() {
        _appInBackground.value = true
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onApplicationForeground() {
        _appInBackground.value = false
    }

    /**
     * Returns true when the press was handled: leaving EDIT mode, or asking to go home from tab
     * position 3 in GALLERY mode.
     */
    override fun onBackPressed(): Boolean {
        return when {
            mode.value == ViewMode.EDIT -> {
                finishEditing()
                true
            }
            mode.value == ViewMode.GALLERY && tabIndex == 3 -> {
                _backToHome.postValue(Unit)
                true
            }
            else -> false
        }
    }

    /**
     * Removes what `init` registered before the base cleanup runs.
     */
    override fun onCleared() {
        _watchFaceState.removeObserver(_stateObserver)
        ProcessLifecycleOwner.get().lifecycle.removeObserver(this)
        super.onCleared()
    }

    fun refreshSelectedIndex() {
        _selectedIndexTrigger.value = Unit
    }

    /**
     * Forwards repository banner and dialog events into `bannerEvent` for as long as the given
     * owner is active.
     */
    fun observeMarketingCards(lifecycleOwner: LifecycleOwner) {
        marketingCardRepository.getBannerEvents().observe(lifecycleOwner) {
            bannerEvent.postValue(it)
        }
        marketingCardRepository.getDialogEvents().observe(lifecycleOwner) {
            bannerEvent.postValue(it)
        }
    }

    /**
     * Same forwarding as for marketing cards, for the watch face repository's banners and dialogs.
     */
    fun observeWatchFaces(lifecycleOwner: LifecycleOwner) {
        watchFaceRepository.watchFaceBanners().observe(lifecycleOwner) {
            bannerEvent.postValue(it)
        }
        watchFaceRepository.watchFaceDialogs().observe(lifecycleOwner) {
            bannerEvent.postValue(it)
        }
    }

    /**
     * Replaces the map with a new one. With `associate`, a repeated variation id keeps its last
     * option: [(v1, a), (v1, b)] gives {v1=b}.
     */
    fun setConfiguration(configuration: EditConfiguration) {
        _configureWatchFaceVariationOptions.value = configuration.variationConfigurations.associate {
            val (key, value) = it.variationId to it.optionId
            return@associate key to value
        }.toMutableMap()
    }

    /**
     * Requires the map to exist, which holds because it starts as an empty map and is only ever
     * replaced by another map.
     */
    fun selectVariation(variationId: String, optionId: String) {
        _configureWatchFaceVariationOptions.value =
            _configureWatchFaceVariationOptions.value!!.apply {
                this[variationId] = optionId
            }
    }

    /**
     * Opening tab position 3 marks every currently shown card as seen, once.
     */
    fun onTabSelected(position: Int) {
        tabIndex = position
        if (position == 3) {
            LiveDataObserver.observeOnce(_homeMarketingCards) {
                marketingCardRepository.setSeen(it.map { card -> card.id }, true)
            }
        }
    }

    /**
     * Uses `postValue`, so it can be called from any thread.
     */
    fun setVisible(visibility: Boolean) {
        _isVisible.postValue(visibility)
    }

    /**
     * Does nothing unless the state is one of the three actionable values. The `!!` needs a known
     * address once a selected face exists. A selected face that is not `Configurable` returns
     * before the rating check. Example: SEND_TO_WATCH shows `PROGRESS`, applies the configuration,
     * and 5 s later forces the state to be recomputed.
     */
    fun applyPendingChanges(timeoutScope: CoroutineScope = viewModelScope) {
        if (state.value !in listOf(
                WatchFaceState.SEND_TO_WATCH,
                WatchFaceState.UPDATE_ON_WATCH,
                WatchFaceState.DOWNLOAD_ON_WATCH
            )
        ) return

        val currentWatchFace = selectedWatchFace.value
        if (currentWatchFace != null) {
            if (currentWatchFace !is WatchFaceItem.Configurable) return
            val currentWatch = _watchAddress.value!!
            when (state.value) {
                WatchFaceState.SEND_TO_WATCH -> {
                    applyWatchFaceConfigurationOnWatch(currentWatch, currentWatchFace, timeoutScope)
                }
                WatchFaceState.UPDATE_ON_WATCH,
                WatchFaceState.DOWNLOAD_ON_WATCH -> {
                    openPlayStoreOnWatch(currentWatch, currentWatchFace, timeoutScope)
                }
                else -> {
                    /* Do Nothing, Cannot Happen */
                }
            }
        }
        checkAppRating()
    }

    /**
     * Ignored in EDIT mode, so the editor preview does not move the gallery selection.
     */
    fun selectWatchFaceIndex(index: Int) {
        if (mode.value == ViewMode.GALLERY) {
            _selectedIndex.value = index
        }
    }

    /**
     * The scroll event and the mode change come before the options load, so the switch to the
     * editor happens without the confirmation scroll.
     */
    fun startEditing(watchFaceId: String, variationConfigurations: List<VariationConfiguration>, position: Int) {
        openingTabIndex = position
        _withoutConfirmationScroll.call()
        _mode.value = ViewMode.EDIT
        updateVariationOptions(watchFaceId, variationConfigurations)
    }

    fun finishEditing() {
        if (openingTabIndex > 0) {
            _openTabIndex.postValue(openingTabIndex)
            openingTabIndex = -1
        }
        _withoutConfirmationScroll.call()
        _mode.value = ViewMode.GALLERY
    }

    /**
     * Example: with a prompt due, in EDIT mode it only sets the flag; in GALLERY after an edit it
     * asks at once; otherwise it asks after 3000 ms.
     */
    private fun checkAppRating() {
        if (!appRatingProvider.shouldAskForRating()) return
        if (_mode.value == ViewMode.EDIT) {
            editedSinceRatingCheck = true
        } else if (editedSinceRatingCheck) {
            editedSinceRatingCheck = false
            appRatingProvider.askForRating()
        } else {
            viewModelScope.launch {
                delay(3000)
                appRatingProvider.askForRating()
            }
        }
    }

    /**
     * The order of the branches matters. An available update wins over the applied check, so an
     * applied face with an update shows UPDATE_ON_WATCH. The applied check comes before the
     * download check. The fifth combined value is the trigger and is not used in the lambda.
     */
    private fun getWatchFaceState(currentWatch: String): LiveData<WatchFaceState> {
        val watchFaceStateFromDatabase = Transformations.distinctUntilChanged(
            watchFaceRepository.getAppliedConfiguration(currentWatch)
        )
        val currentWatchFace = selectedWatchFace
        val connectionState = Transformations.map(_connectionInfo) { it.connectionStatus }
        val watchDownloadedWatchFaces = watchFaceRepository.getWatchFacesOnWatch(currentWatch)
        return Transformations.map(
            LiveDataObserver.combine5(
                watchFaceStateFromDatabase,
                currentWatchFace,
                connectionState,
                watchDownloadedWatchFaces,
                watchFaceStateTrigger
            )
        )
        { (watchFaceState, currentWatchFace, connectionStatus, downloadedWatchFaces) ->
            pendingJob?.cancel()

            when {
                connectionStatus != WatchConnectionStatus.CONNECTED -> WatchFaceState.DISABLED_INACTIVE
                currentWatchFace == null -> WatchFaceState.DISABLED_INACTIVE
                currentWatchFace is WatchFaceItem.Empty -> WatchFaceState.DISABLED_INACTIVE
                currentWatchFace is WatchFaceItem.Unsupported -> WatchFaceState.DISABLED_INACTIVE
                currentWatchFace is WatchFaceItem.Configurable && currentWatchFace.hasUpdate -> {
                    WatchFaceState.UPDATE_ON_WATCH
                }
                isApplied(currentWatchFace, watchFaceState.value) -> WatchFaceState.DISABLED_DONE
                isMissingOnWatch(currentWatchFace, downloadedWatchFaces) -> WatchFaceState.DOWNLOAD_ON_WATCH
                else -> WatchFaceState.SEND_TO_WATCH
            }
        }
    }

    /**
     * Writes directly into `_connectionState` after the delay, without going through its mapping.
     */
    private fun postWatchConnectionLabel(
        connectionLabel: ConnectionLabel,
        delayMillis: Long
    ) {
        connectionLabelJob = viewModelScope.launch {
            delay(delayMillis)
            _connectionState.value = connectionLabel
        }
    }

    /**
     * Returns without changing state when the face has no stored description. Otherwise the next
     * recompute is forced after 5000 ms.
     */
    private fun applyWatchFaceConfigurationOnWatch(
        currentWatch: String,
        currentWatchFace: WatchFaceItem.Configurable,
        scope: CoroutineScope
    ) {
        val watchFaceId = currentWatchFace.watchFaceId
        val currentDescription = watchFaceRepository.getDescription(watchFaceId) ?: return

        _state.value = WatchFaceState.PROGRESS
        watchFaceRepository.applyConfiguration(
            currentWatch, currentDescription, currentWatchFace.configuration.options
        )
        pendingJob = scope.launch {
            delay(5000)
            watchFaceStateTrigger.value = Unit
        }
    }

    /**
     * The message is shown for 30000 ms, the same delay used before the state is recomputed.
     */
    private fun openPlayStoreOnWatch(
        currentWatch: String,
        currentWatchFace: WatchFaceItem.Configurable,
        scope: CoroutineScope
    ) {
        val watchFaceId = currentWatchFace.watchFaceId
        val currentDescription = watchFaceRepository.getDescription(watchFaceId) ?: return

        _state.value = WatchFaceState.PROGRESS
        _userMessage.value = UserMessage(
            R.string.watch_face_play_store_opening,
            30000
        )
        watchRepository.openPlayStore(
            currentWatch,
            currentDescription.packageName
        )
        pendingJob = scope.launch {
            delay(30000)
            watchFaceStateTrigger.value = Unit
        }
    }

    /**
     * Combines the watch's configurations, its downloaded faces and the current configuration map
     * into the gallery list. The list is ordered like the previous one and made unique.
     */
    private fun getFullWatchFaceItems(id: String, watchFaceName: String?): LiveData<List<WatchFaceItem>> {
        val individualWatchFaces =
            watchFaceRepository.getConfigurations(id)
        val downloadedWatchFaces =
            watchFaceRepository.getDownloadedWatchFaces(id)
        val currentConfigurations =
            Transformations.map(_configurations, ::toConfigurationMap)

        val result = Transformations.map(
            LiveDataObserver.zip3(
                individualWatchFaces, downloadedWatchFaces, currentConfigurations
            )
        )
        { (validIds, downloaded, configurations) ->
            val currentWatchFaceIds = downloaded.map { it.watchFaceId }

            val newWatchFaces = buildWatchFaceItems(
                watchFaceName,
                currentWatchFaceIds,
                validIds,
                configurations,
                findDownloadedConfigurations(downloaded, configurations)
            )

            val sortedWatchFaces = this@WatchTabViewModel.watchFaces?.let { previousWatchFaces ->
                sortedAs(newWatchFaces, previousWatchFaces) { item, sorted -> isSameWatchFace(item, sorted) }
            } ?: newWatchFaces

            // Configurable watch faces are unique by id, the others by their description
            val uniqueItems = sortedWatchFaces.distinctBy {
                // Example: two `Configurable` items with the same id keep only the first. Other
                // items are unique only when their `toString` values differ.
                if (it is WatchFaceItem.Configurable) it.watchFaceId else it.toString()
            }
            watchFaceName to uniqueItems
        }

        // Stores the name and the list as side state before emitting only the list.
        return Transformations.map(
            LiveDataObserver.onEach(result) {
                val (watchName, items) = it
                if (watchName != null) currentWatchFaceId = watchName
                this@WatchTabViewModel.watchFaces = items
            }
        ) { it.second }
    }

    // region Variations configurations actions

    private fun updateVariationOptions(watchFaceId: String, configurations: List<VariationConfiguration>) {
        // Sets the options map before the id, so when the `switchMap` on the id emits, the chosen
        // options already match the new face.
        _configureWatchFaceVariationOptions.value = configurations.associate {
            val (key, value) = it.variationId to it.optionId
            return@associate key to value
        }.toMutableMap()
        _watchFaceId.value = watchFaceId
    }

    private fun getItemsFromConfigurations(
        configurations: List<WatchFaceCollection>,
        marketingCards: List<MarketingCardsItem.Card>
    ): List<GalleryItem> = listOf(
        MarketingCardsItem(marketingCards)
    ) + toGalleryItems(configurations)

    // endregion

    private fun isValidMarketingCard(card: MarketingCardsItem.Card) = with(card) {
        // A card is shown only when its title and subtitle are not blank and its content has at
        // least one item.
        !title.isBlank() && !subtitle.isBlank() && content.items.isNotEmpty()
    }
}
