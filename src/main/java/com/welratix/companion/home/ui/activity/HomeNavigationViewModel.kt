package com.welratix.companion.home.ui.activity

import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.walletconnect.ApplicationUpdateRepository
import com.walletconnect.BugReportNavigator
import com.walletconnect.BugReportNavigator.NavigationArgs
import com.walletconnect.CompanionAnalytics
import com.walletconnect.HomeTab
import com.walletconnect.LegalsRepository
import com.walletconnect.Wear3UpdateSuggestionRepository
import com.walletconnect.Wear3WatchRepository
import com.walletconnect.WatchRepository
import com.walletconnect.WellnessHistory
import com.walletconnect.sf2
import com.welratix.companion.home.ui.fragments.home.HomeViewModel
import com.welratix.companion.home.ui.fragments.home.tabs.watch.WatchTabViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * Activity-scoped view model of HomeActivity. Its fragments hand their navigation requests to it;
 * screens that live outside Home are opened through [events], which the activity collects.
 */
class HomeNavigationViewModel(
    applicationUpdateRepository: ApplicationUpdateRepository,
    appScope: CoroutineScope,
    wearOsWatchRepository: Wear3WatchRepository,
    watchRepository: WatchRepository,
    private val legalsRepository: LegalsRepository,
    private val wear3UpdateSuggestionRepository: Wear3UpdateSuggestionRepository,
    private val analytics: CompanionAnalytics,
) : ViewModel(), sf2, BugReportNavigator {

    /** Screens that HomeActivity opens, or what it does to itself. */
    sealed class Event {
        object FinishAffinity : Event()
        object SendBugReport : Event()
        data class OpenSportProgramDetails(val request: String) : Event()
        data class OpenSportSession(val request: String) : Event()
        data class OpenToken(val request: String) : Event()
        data class OpenWellnessDiscovery(val request: Boolean) : Event()
        object OpenSportProgram : Event()
        object OpenPairWatch : Event()
        object OpenRequiredActions : Event()
        object OpenWearOsOnboarding : Event()
        data class OpenWellnessHistory(val request: WellnessHistory) : Event()
        object OpenLogin : Event()
        object OpenSportProgramCreation : Event()
    }

    /** What a back press did: handled means the back stack is left alone. */
    data class BackPressState(val isHandled: Boolean)

    val actionFlow = MutableSharedFlow<Event>()

    val events: Flow<Event> = actionFlow

    private val mutableSelectedTab = MutableStateFlow(HomeTab.Watch)

    private val tabRequests = Channel<HomeTab>(Channel.CONFLATED).apply { trySend(HomeTab.Watch) }

    /**
     * The tab to show, handed over once: the watch tab as Home opens, then a tab that an intent names. Back on Home from
     * a screen it opened, the tab bar keeps the tab the user chose (Home's own view model holds it).
     */
    val selectedTab: Flow<HomeTab> = tabRequests.receiveAsFlow()

    private val mutableNavigationRequests = MutableSharedFlow<NavigationArgs>()

    /** Requests within Home's navigation graph, resolved by the activity's flow manager. */
    val navigationRequests: Flow<NavigationArgs> = mutableNavigationRequests

    private val mutableBackPressEvents = MutableSharedFlow<Unit>()

    val backPressEvents: Flow<Unit> = mutableBackPressEvents

    private val mutableTabReselections = MutableSharedFlow<HomeTab>()

    /** The tab the user tapped again while it was already shown. */
    val tabReselections: Flow<HomeTab> = mutableTabReselections

    private var backPressState: BackPressState? = null

    init {
        // A mandatory update sends the user to the required actions, which hold the update screen.
        viewModelScope.launch {
            applicationUpdateRepository.mandatoryUpdateFlow.filter { it }.collect {
                actionFlow.subscriptionCount.first { count -> count > 0 }
                actionFlow.emit(Event.OpenRequiredActions)
            }
        }
    }

    /** Whether the user accepted the current terms (HomeFlow opens the terms or their acceptance). */
    fun isTermsAccepted(): Flow<Boolean> = legalsRepository.observeLegalsAccepted()

    /** A new intent may name the tab to show under "key_tab". */
    fun handleIntent(intent: Intent?) {
        val tab = intent?.getSerializableExtra(KEY_TAB) as? HomeTab ?: return
        mutableSelectedTab.value = tab
        tabRequests.trySend(tab)
    }

    /** Each return to the foreground asks whether the Wear OS 3 update suggestion is due. */
    fun onStart() {
        viewModelScope.launch { wear3UpdateSuggestionRepository.emitDisplay() }
    }

    /** Home keeps no state of its own across a pause: its tabs read theirs. */
    fun onPause() {
    }

    /** A return to the foreground shows the tab that was shown: the tab bar restores it, [selectedTab] hands over only new requests. */
    fun refreshTabs() {
    }

    /** Forgets a back-press state of an earlier visit, so the next back press pops again. */
    fun loadState() {
        backPressState = null
    }

    fun onTabReselected() {
        viewModelScope.launch { mutableTabReselections.emit(mutableSelectedTab.value) }
    }

    fun handleAction(action: NavigationArgs) {
        viewModelScope.launch {
            mutableHomeState.value = true
            mutableNavigationRequests.emit(action)
            mutableHomeState.value = false
        }
    }

    /** A settings screen's request: resolved by the flow manager like Home's own actions. */
    override fun b(request: sf2.a) = handleAction(request)

    /**
     * The settings screens hand their requests as a [BugReportNavigator]: resolved like [b]'s. A request
     * without arguments asks for the shown screen's next one ([Next]).
     */
    override fun navigateNext(args: NavigationArgs?) {
        handleAction(args ?: Next)
    }

    /** A request without arguments: HomeFlow resolves the shown screen's next destination. */
    object Next : NavigationArgs

    override fun navigateBack() {
        viewModelScope.launch { mutableBackPressEvents.emit(Unit) }
    }

    /** A back press goes to the shown watch tab first: it is handled while the tab's editor is open. */
    fun getBackPressState(): BackPressState? =
        if (selectedWatchTab?.onBackPressed() == true) BackPressState(isHandled = true) else backPressState

    fun finishHost() = send(Event.FinishAffinity)

    fun openWellnessDiscovery(isShownAsInfo: Boolean) = send(Event.OpenWellnessDiscovery(isShownAsInfo))

    fun openWellnessHistory(historyType: WellnessHistory) = send(Event.OpenWellnessHistory(historyType))

    fun openSportSessionDetail(sessionId: String) = send(Event.OpenSportSession(sessionId))

    fun openSportProgramList() = send(Event.OpenSportProgram)

    fun openWearOsOnboarding() = send(Event.OpenWearOsOnboarding)

    fun openWearOsPairing() = send(Event.OpenPairWatch)

    fun openWatchPairing() = send(Event.OpenPairWatch)

    fun navigateToLogin() = send(Event.OpenLogin)

    fun openSportProgramDetails(programUuid: String) = send(Event.OpenSportProgramDetails(programUuid))

    fun openSportProgramCreation() = send(Event.OpenSportProgramCreation)

    private fun send(event: Event) {
        viewModelScope.launch { actionFlow.emit(event) }
    }

    companion object {
        const val KEY_TAB = "key_tab"
    }

    /** The watch tab while it is resumed (null otherwise): back presses reach its editor first. */
    private var selectedWatchTab: WatchTabViewModel? = null

    fun setSelected(watchTab: WatchTabViewModel?) {
        selectedWatchTab = watchTab
    }

    /** A tab's header event, resolved to Home's action. */
    fun navigate(event: HomeViewModel.Event) = when (event) {
        HomeViewModel.Event.ActionButtonClicked -> handleAction(HomeViewModel.HomeAction.OpenWatchSettings)
    }

    // Whether Home is handing a request to its flow manager (the tips list shows it as loading).
    private val mutableHomeState = MutableStateFlow(false)

    fun homeState(): Flow<Boolean> = mutableHomeState

    /** The Wear OS 3 update guide (what's new) is shown: the update suggestion counts as displayed now. */
    fun onScreenLifecycleEvent() {
        viewModelScope.launch { wear3UpdateSuggestionRepository.onSuggestionDisplayed() }
    }

    /** The user goes on to update the watch from the update guide. */
    fun onUpdateSelected() = analytics.track("wear3_update_suggestion", CompanionAnalytics.Outcome.ACCEPTED)
}
