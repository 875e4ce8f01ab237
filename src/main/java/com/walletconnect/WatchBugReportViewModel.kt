/*
 * Drives a watch bug report screen through a state machine held in uiState. generateBugReport
 * moves from Idle or NotConnected to Generating and asks the current watch for a report. The
 * watchStateFlow collector stores the report that arrives and moves to Ready. sendBugReport
 * uploads that report with the typed description, ending in Sent, or returning to Ready with the
 * error emitted on errors. A second collector tracks the connection flag and moves between
 * Generating, NotConnected and Idle. The view model also exposes the stored reports grouped into
 * dated sections, and the bug report feature flag.
 */
package com.walletconnect

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.welratix.companion.network.common.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import timber.log.Timber

class WatchBugReportViewModel internal constructor(
    private val wearOsBugReportRepository: WearOsBugReportRepository,
    private val wear3WatchRepository: Wear3WatchRepository,
    private val featureFlagsRepository: UserRolesHolder,
    private val debugRepository: DebugBugReporter,
    private val watchRepository: WatchRepository,
) : BaseViewModel() {

    /**
     * Set only by the watch state collector while Generating, and cleared by reset and after a
     * successful send.
     */
    private var bugReport: BugReport? = null
    val bugReportEnabled: Flow<Boolean> =
        featureFlagsRepository.rolesFlow.map { it.isBugReportEnabled }.distinctUntilChanged()
    private val uiState = MutableStateFlow<BugReportUiState>(BugReportUiState.Idle)
    val uiStateFlow: Flow<BugReportUiState> = uiState
    /**
     * Has no replay, so an error emitted while nothing collects errors is dropped.
     */
    private val errorEvents = MutableSharedFlow<Throwable>()
    val errors: Flow<Throwable> = errorEvents

    // Latest known connection state of the watch
    private val isWatchConnected = MutableStateFlow(false)

    /**
     * Compose state edited by the UI; sendBugReport reads it once per send.
     */
    val description = mutableStateOf("")

    init {
        viewModelScope.launch {
            // Each emission is ignored unless the state is Generating, so a report arriving after
            // reset or after Ready is not stored.
            watchRepository.watchStateFlow.collectLatest {
                Timber.i("Backend Bug Report : bug report collected")
                if (uiState.value == BugReportUiState.Generating) {
                    bugReport = it
                    uiState.value = BugReportUiState.Ready
                }
            }
        }

        viewModelScope.launch {
            wear3WatchRepository.isCurrentWatchWear3Connected().collect {
                Timber.i("Backend Bug Report : watch connection changed : connected = $it")
                isWatchConnected.value = it
                // Losing the connection mid-generation ends in NotConnected, and reconnecting from
                // NotConnected returns to Idle. Every other state is left as is.
                if (!it && uiState.value == BugReportUiState.Generating) {
                    uiState.value = BugReportUiState.NotConnected
                } else if (it && uiState.value == BugReportUiState.NotConnected) {
                    // Reset NotConnected state when watch is connected
                    uiState.value = BugReportUiState.Idle
                }
            }
        }
    }

    fun reset() {
        bugReport = null
        description.value = ""
        uiState.value = BugReportUiState.Idle
    }

    /**
     * Generates a new bug report.
     */
    fun generateBugReport() {
        // Only Idle and NotConnected start a new request, so taps while Generating, Ready, Sending
        // or Sent do nothing; from Sent, only reset brings back Idle.
        if (uiState.value == BugReportUiState.Idle || uiState.value == BugReportUiState.NotConnected) {
            uiState.value = BugReportUiState.Generating
            viewModelScope.launch {
                // Reads the last known flag, which starts false, so if the connection collector
                // has not emitted yet the attempt ends as NotConnected.
                if (isWatchConnected.value) {
                    val currentWatch = watchRepository.currentWatchFlow.first()
                    watchRepository.requestBugReport(currentWatch.watchId)
                } else {
                    uiState.value = BugReportUiState.NotConnected
                }

            }

        }
    }


    /**
     * Retrieves all existing bug reports and groups them by creation date.
     */
    fun getBugReportItems(): Flow<List<ReportState>> =
        wearOsBugReportRepository.observeAllBugReports().map { reports ->
            val groups = reports.groupBy {
                // Conditions are tested in order, so a report created today lands in TODAY, never
                // THIS_WEEK, though it is also within 7 days.
                if (it.creationDate.isToday()) {
                    ReportDateGroup.TODAY
                } else if (it.creationDate.isWithinDays(nbDays = 7)) {
                    ReportDateGroup.THIS_WEEK
                } else {
                    ReportDateGroup.OLDER
                }
            }
            // Sections are always listed as today, this week, older
            val items = mutableListOf<ReportState>()
            // A missing group becomes an empty list and adds nothing. For example, with only old
            // reports the result is two items: the older header and one BugReports list.
            val today = groups[ReportDateGroup.TODAY].orEmpty()
            if (today.isNotEmpty()) {
                items.add(ReportState.Header(PreferenceKeys.todayHeader))
                items.add(ReportState.BugReports(today.map { it.toReportItem }))
            }
            val thisWeek = groups[ReportDateGroup.THIS_WEEK].orEmpty()
            if (thisWeek.isNotEmpty()) {
                items.add(ReportState.Header(PreferenceKeys.thisWeekHeader))
                items.add(ReportState.BugReports(thisWeek.map { it.toReportItem }))
            }
            val older = groups[ReportDateGroup.OLDER].orEmpty()
            if (older.isNotEmpty()) {
                items.add(ReportState.Header(PreferenceKeys.olderHeader))
                items.add(ReportState.BugReports(older.map { it.toReportItem }))
            }
            items
        }

    /**
     * Watch connection state
     */
    val watchConnectionState: Flow<Boolean>
        get() = wear3WatchRepository.isCurrentWatchWear3Connected()

    /**
     * Requests a new bug report from the watch and returns the first result.
     */
    suspend fun requestBugReport(): Boolean =
        wearOsBugReportRepository.requestBugReport().first()

    /**
     * Send new bug report
     */
    fun sendBugReport() {
        if (uiState.value == BugReportUiState.Ready) {
            bugReport?.let {
                // The description is captured before launching, so edits made after the tap do not
                // change what is sent.
                val desc = description.value
                viewModelScope.launch {
                    uiState.value = BugReportUiState.Sending
                    when (val result = debugRepository.sendBugReport(it.fileName, desc, it.metadata)) {
                        is Result.Success -> {
                            Timber.i("Backend Bug Report : Bug report successfully sent to backend")
                            bugReport = null
                            description.value = ""
                            uiState.value = BugReportUiState.Sent
                        }
                        is Result.Error -> {
                            Timber.i("Backend Bug Report : Bug report could not be sent to backend " +
                                    "because ${result.error}")
                            // On failure, bugReport and description are kept and the state returns
                            // to Ready, so the same report can be sent again.
                            uiState.value = BugReportUiState.Ready
                            errorEvents.emit(result.error)
                        }
                    }
                }
            }

        }
    }




}
