/*
 * Holds the chosen daily goal as Compose state and, on save, turns it into steps and calories
 * goals written to the wellness repository, then signals through dailyGoalFlow. The user profile
 * is fetched once in init on viewModelScope. Saving runs on the injected coroutineScope instead,
 * so a save is not tied to viewModelScope's cancellation.
 */
package com.walletconnect

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.welratix.domain.account.UserProfile2 as UserProfile
import java.util.Calendar
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class DailyGoalViewModel(
  private val appWellnessGoalsRepository: AppWellnessGoalsRepository,
  private val userProfileRepository: UserProfileRepository,
  private val calendarProvider: CalendarProvider,
  private val coroutineScope: CoroutineScope,
) : BaseViewModel() {
  private val dailyGoal: MutableState<DailyGoal> =
    mutableStateOf(DailyGoal.MODERATELY)

  /**
   * Has no replay or buffer, so an emit with no collector is dropped and later collectors never
   * see it.
   */
  private val goalEvents: MutableSharedFlow<Unit> = MutableSharedFlow()
  /**
   * Reading this before init's fetch completes throws, which is why saveDailyGoals checks
   * isInitialized first.
   */
  private lateinit var userProfile: UserProfile

  /**
   * Loaded asynchronously. saveDailyGoals loads the profile itself if this
   * has not finished.
   */
  init {
    viewModelScope.launch {
      userProfile = userProfileRepository.getUserProfile().first().setting
    }
  }

  fun updateDailyGoal(newValue: DailyGoal) {
    dailyGoal.value = newValue
  }

  val dailyGoalFlow: Flow<Unit>
    get() = goalEvents

  val dailyGoalState: MutableState<DailyGoal>
    get() = dailyGoal

  fun saveDailyGoals() {
    coroutineScope.launch {
      val currentYear = calendarProvider.get().get(Calendar.YEAR)
      val profile =
        if (::userProfile.isInitialized) userProfile
        else userProfileRepository.getUserProfile().first().setting
      val calories =
        profile.calculateRoundedScore(
          dailyGoal.value.activityFactor(),
          20,
          currentYear,
        )
      // Stamped with the calendar's current time, but only the steps and calories fields are
      // passed on.
      val goals =
        GoalProgress(
          calendarProvider.get().time,
          dailyGoal.value.stepsGoal(),
          calories,
        )
      appWellnessGoalsRepository.setDailyGoals(
        goals.stepsDailyGoal,
        goals.caloriesDailyGoal,
      )
      // The event is emitted 100 ms after setDailyGoals returns, not as soon as it returns.
      delay(100.milliseconds)
      goalEvents.emit(Unit)
    }
  }
}
