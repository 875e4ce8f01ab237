package com.welratix.companion.wellness.discovery.ui.activity

import androidx.lifecycle.viewModelScope
import com.walletconnect.AppWellnessGoalsRepository
import com.walletconnect.BaseViewModel
import com.walletconnect.BugReportNavigator
import com.walletconnect.CalendarProvider
import com.walletconnect.DailyGoal
import com.walletconnect.GoalProgress
import com.walletconnect.UnitSettingsRepository
import com.walletconnect.UserProfileRepository
import com.walletconnect.UserRepository
import com.walletconnect.calculateRoundedScore
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The discovery wizard's state, shared by its activity and screens: the step shown, the buttons'
 * states, the goals chosen; navigation requests go to the flow manager as events.
 * Goals are recomputed whenever either the selected or the stored source emits.
 */
class DiscoveryViewModel(
    userRepository: UserRepository,
    private val userProfileRepository: UserProfileRepository,
    private val wellnessGoalsRepository: AppWellnessGoalsRepository,
    private val scope: CoroutineScope,
    private val calendarProvider: CalendarProvider,
    unitSettingsRepository: UnitSettingsRepository,
) : BaseViewModel(), BugReportNavigator {

    enum class NextButtonType { RIGHT_ARROW, VALIDATE }

    enum class SecondaryState { HIDDEN, ENABLED, DISABLED }

    data class ButtonState(val isEnabled: Boolean, val type: NextButtonType)

    sealed class Event {
        object Close : Event()
        object OpenProgram : Event()
        object OpenHistory : Event()
    }

    private val selectedGoals = MutableStateFlow(GoalProgress.DEFAULT)
    private val storedGoals: Flow<GoalProgress> = wellnessGoalsRepository.dailyGoals

    // Uses the second source while the first one still holds the default goals
    val goals = combine(selectedGoals, storedGoals) { selected, stored ->
        if (selected == GoalProgress.DEFAULT) stored else selected
    }

    private val shownAsInfo = MutableStateFlow(false)

    /** Shown as info, the wizard closes at its end instead of opening the next screen. */
    val closeOnFinish: StateFlow<Boolean> = shownAsInfo

    /** The text button (close the wizard) is offered when the wizard is shown as info. */
    val isTextButtonVisible: StateFlow<Boolean> = shownAsInfo

    private val skipNextStep = MutableStateFlow(false)

    private val _backgroundImage = MutableStateFlow<Int?>(null)
    val backgroundImage: StateFlow<Int?> = _backgroundImage

    private val _buttonState = MutableStateFlow(ButtonState(isEnabled = false, type = NextButtonType.RIGHT_ARROW))
    val buttonState: StateFlow<ButtonState> = _buttonState

    private val _backButtonState = MutableStateFlow(SecondaryState.HIDDEN)
    val backButtonState: StateFlow<SecondaryState> = _backButtonState

    private val _numberOfSteps = MutableStateFlow(WellnessDiscoveryFlow.screenActions.size)
    val numberOfSteps: StateFlow<Int> = _numberOfSteps

    private val _currentStep = MutableStateFlow(0)
    val currentStep: StateFlow<Int> = _currentStep

    private val _navigationEvents = MutableSharedFlow<Unit>()
    val navigationEvents: Flow<Unit> = _navigationEvents

    private val _popBackStackEvents = MutableSharedFlow<Unit>()
    val popBackStackEvents: Flow<Unit> = _popBackStackEvents

    private val _events = MutableSharedFlow<Event>()
    val events: Flow<Event> = _events

    fun setShownAsInfo(isShownAsInfo: Boolean) {
        shownAsInfo.value = isShownAsInfo
    }

    fun skipNextStepState(): StateFlow<Boolean> = skipNextStep

    /** The flow's last step follows the calories step unless it is skipped. */
    fun hasNextStep(): Boolean = !skipNextStep.value

    override fun navigateNext(args: BugReportNavigator.NavigationArgs?) {
        viewModelScope.launch { _navigationEvents.emit(Unit) }
    }

    override fun navigateBack() {
        viewModelScope.launch { _popBackStackEvents.emit(Unit) }
    }

    fun onTextButtonClicked() = closeFlow()

    /** The next button stays disabled while a screen slides in; the screen enables it once shown. */
    fun onNavigationStart() {
        _buttonState.value = _buttonState.value.copy(isEnabled = false)
        _backButtonState.value = if (_backButtonState.value == SecondaryState.HIDDEN) SecondaryState.HIDDEN else SecondaryState.DISABLED
    }

    fun enableButton() {
        _buttonState.value = _buttonState.value.copy(isEnabled = true)
        if (_backButtonState.value == SecondaryState.DISABLED) _backButtonState.value = SecondaryState.ENABLED
    }

    fun setBackground(backgroundRes: Int?) {
        _backgroundImage.value = backgroundRes
    }

    /** The back button is hidden on the first step. */
    fun setStepNumber(stepNumber: Int) {
        _currentStep.value = stepNumber
        _backButtonState.value = if (stepNumber == 0) SecondaryState.HIDDEN else SecondaryState.ENABLED
    }

    fun setNextButtonType(type: NextButtonType) {
        _buttonState.value = _buttonState.value.copy(type = type)
    }

    fun setStepCount(stepCount: Int) {
        _numberOfSteps.value = stepCount
    }

    /** The level's steps goal, and the daily calories goal it gives for the user's profile. */
    fun setDailyGoal(dailyGoal: DailyGoal) {
        viewModelScope.launch {
            val profile = userProfileRepository.getUserProfile().first().setting
            val now = calendarProvider.get()
            val calories = profile.calculateRoundedScore(dailyGoal.activityFactor(), 20, now.get(Calendar.YEAR))
            selectedGoals.value = GoalProgress(now.time, dailyGoal.stepsGoal(), calories)
        }
    }

    /** The calories screen shows the goals chosen so far: they are stored from then on. */
    fun onCaloriesScreenShown() {
        saveGoals()
    }

    fun refreshDiscovery() {
        wellnessGoalsRepository.refresh()
    }

    fun closeFlow() {
        viewModelScope.launch { _events.emit(Event.Close) }
    }

    /** End of the wizard: the goals are stored and the home screen opens. */
    fun onNextGoalsB() {
        saveGoals()
        viewModelScope.launch { _events.emit(Event.OpenProgram) }
    }

    /** End of the wizard's last step: the goals are stored; shown as info, the wizard closes. */
    fun onNextDone() {
        saveGoals()
        viewModelScope.launch { _events.emit(if (closeOnFinish.value) Event.Close else Event.OpenHistory) }
    }

    private fun saveGoals() {
        scope.launch {
            val goals = goals.first()
            wellnessGoalsRepository.setDailyGoals(goals.stepsDailyGoal, goals.caloriesDailyGoal)
        }
    }
}
