/*
 * Holds the Home screen's UI state and its one-shot navigation requests. The navigation bar color
 * and the displayed flag are LiveData, and bottom bar visibility is a StateFlow. Each setter
 * writes to a private mutable holder, and the class exposes only a read-only view of it.
 * Navigation requests pass through navigateNext, which emits HomeAction values on a shared flow
 * for collectors to handle. The app rating and Wear3 update events come straight from the
 * repositories given to the constructor.
 */
package com.welratix.companion.home.ui.fragments.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.walletconnect.AppRatingRepository
import com.walletconnect.BaseViewModel
import com.walletconnect.EnabledFlagSource
import com.walletconnect.HomeColors
import com.walletconnect.MarketingNotification
import com.walletconnect.BugReportNavigator.NavigationArgs
import com.walletconnect.WellnessHistory
import com.walletconnect.Wear3UpdateSuggestionRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class HomeViewModel constructor(
    appRatingRepository: AppRatingRepository,
    wear3UpdateSuggestionRepository: Wear3UpdateSuggestionRepository,
    unseenSessionProvider: EnabledFlagSource
) : BaseViewModel() {

    /**
     * Starts at HomeColors.defaultNavigationBar, so observers receive a color before
     * setNavigationBarColor is ever called.
     */
    private val mutableNavigationBarColor = MutableLiveData<Int>(HomeColors.defaultNavigationBar)

    /**
     * Starts visible; because a StateFlow drops a value equal to the current one, setting the same
     * visibility twice notifies collectors only once.
     */
    private val mutableBottomBarVisible = MutableStateFlow<Boolean>(true)

    private val mutableIsDisplayed = MutableLiveData<Boolean>(true)

    /**
     * With no replay and no buffer, an action emitted while nothing is collecting is lost, and
     * emit waits until every active collector has taken it.
     */
    private val mutableActions = MutableSharedFlow<HomeAction>()

    val navigationBarColor: LiveData<Int> = mutableNavigationBarColor

    val bottomBarVisible: StateFlow<Boolean> = mutableBottomBarVisible

    val isDisplayed: LiveData<Boolean> = mutableIsDisplayed

    val actions: SharedFlow<HomeAction> = mutableActions

    val unseenSessionFlag: LiveData<Boolean> = unseenSessionProvider.getEnabledLiveData()

    /**
     * Has no initial value and is publicly mutable, so observers get nothing until a caller sets a
     * tab index.
     */
    val selectedTab = MutableLiveData<Int>()

    val appRatingEvents: SharedFlow<Unit> = appRatingRepository.displayEvents

    /**
     * Keeps only true values and maps each one to Unit, so an upstream sequence of true, false,
     * true yields two events.
     */
    val wear3UpdateEvents: Flow<Unit> =
        wear3UpdateSuggestionRepository.displaySuggestion.filter { it }.map {}

    fun navigateNext(action: HomeAction) {
        // Emitting on a shared flow suspends, so it runs in viewModelScope; pending emissions are
        // cancelled when the ViewModel is cleared.
        viewModelScope.launch { mutableActions.emit(action) }
    }

    fun setNavigationBarColor(color: Int) {
        // LiveData's value setter must run on the main thread.
        mutableNavigationBarColor.value = color
    }

    fun setBottomBarVisible(enabled: Boolean) {
        mutableBottomBarVisible.value = enabled
    }

    fun setIsDisplayed(isDisplayed: Boolean) {
        mutableIsDisplayed.value = isDisplayed
    }

    /**
     * Parameterless destinations are objects, while destinations that need input are data classes
     * carrying that input, compared by value.
     */
    sealed class HomeAction : NavigationArgs {
        object OpenHomeSettings : HomeAction()
        object OpenCoachingSession : HomeAction()
        data class OpenMarketingVideo(val marketingNotification: MarketingNotification) : HomeAction()
        object OpenBrandHub : HomeAction()
        /* WatchFinder */
        object OpenWatchFinder : HomeAction()
        /* Activity */
        object OpenActivity : HomeAction()
        /* Challenges */
        object OpenChallenges: HomeAction()
        /* Profile */
        object OpenProfile : HomeAction()
        /* Notifications */
        object OpenNotifications : HomeAction()
        object OpenSupport : HomeAction()
        object OpenPairing : HomeAction()
        object OpenFirmwareUpdate : HomeAction()
        object OpenWatchSettings : HomeAction()
        object OpenTutorial : HomeAction()
        object OpenFeedback : HomeAction()
        object OpenAbout : HomeAction()
        object OpenTerms : HomeAction()
        /* Sport */
        data class OpenSportSessionDetail(val sessionId: String) : HomeAction()
        /* Wallet */
        object OpenWallet : HomeAction()
        data class OpenWalletConnect(val from: String) : HomeAction()
        data class OpenWellnessDiscovery(val isShownAsInfo: Boolean) : HomeAction()
        /* Wellness */
        object OpenWellnessOverview : HomeAction()
        data class OpenWellnessHistory(val historyType: WellnessHistory) : HomeAction()
        object OpenWellnessSummary : HomeAction()
        /* Sport: all sessions */
        object OpenSportSessions : HomeAction()
    }

    /** What a tab's header hands to Home's navigation ([HomeNavigationViewModel.navigate]). */
    sealed class Event {
        /** The watch tab's header action ("Discover"): the watch's settings. */
        object ActionButtonClicked : Event()
    }
}
