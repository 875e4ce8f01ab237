/*
 * Backs a pager of sleep sessions. One coroutine mirrors the repository's sessions into Compose
 * state as UI models. Another turns pager page changes into a selected date, using a Calendar that
 * starts at construction time and is changed in place.
 */
package com.walletconnect

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.viewModelScope
import com.google.accompanist.pager.PagerState
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.launch

class SleepSessionsViewModel(
    sleepSessionsRepository: AppWellnessSleepSessionsRepository
) : BaseViewModel() {

    val pagerState = PagerState(0)

    private var selectedIndex = 0
    val sessions: MutableState<List<SleepSessionUiModel>> = mutableStateOf(emptyList())
    val selectedDate: MutableState<Date> = mutableStateOf(Date())
    /**
     * Shared by every page change, so the selected date depends on the full sequence of pages
     * visited.
     */
    private val calendar = Calendar.getInstance()

    init {
        viewModelScope.launch {
            snapshotFlow { pagerState.currentPage }.collect { newIndex ->
                val newDate = if (newIndex == selectedIndex) {
                    calendar.time
                } else {
                    // A lower page index moves the date forward one day, and a higher index moves
                    // it back one day. The step is one day even when several pages are skipped.
                    calendar.add(Calendar.DAY_OF_WEEK, if (newIndex < selectedIndex) 1 else -1)
                    calendar.time
                }
                selectedDate.value = newDate
                selectedIndex = newIndex
            }
        }

        viewModelScope.launch {
            sleepSessionsRepository.observeSleepSessions().collect { networkSessions ->
                sessions.value = networkSessions.map { session -> session.toSleepSessionUiModel() }
            }
        }
    }
}
