/*
 * Hosts a Compose bug-report processing screen in a fragment and turns the shared view model's UI
 * states and errors into screen state, snackbars and navigation. Subclasses supply the navigator
 * and register observers in initializeObservers, which runs from onAttach, before onCreate.
 * onCreate collects the view model's state and error flows while the fragment is started. Each
 * state is copied into processingState for the composable, and handleState or handleError then
 * calls showSnackbar. That method updates the status and title the composable's snackbar host
 * reads, then shows the message.
 */
package com.walletconnect

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch
import com.walletconnect.R.string as RC

abstract class BugReportProcessingFragment : Fragment() {
    /**
     * Must be assigned before viewModel is first read, because factoryProducer is only invoked on
     * that first read; reading it unassigned throws.
     */
    lateinit var viewModelFactory: DaggerViewModelFactory<WatchBugReportViewModel>
    /**
     * Scoped to the hosting activity, so this view model is shared with the activity's other users
     * and outlives this fragment; it needs an attached activity to resolve.
     */
    private val viewModel: WatchBugReportViewModel by viewModels(
        ownerProducer = { activity as ViewModelStoreOwner },
        factoryProducer = { viewModelFactory }
    )

    private val processingState = mutableStateOf<BugReportUiState>(BugReportUiState.Idle)
    private val snackbarHostState = SnackbarHostState()
    private val resultStatus = mutableStateOf(ResultStatus.SUCCESS)
    private val message = mutableStateOf<String?>(null)
    /**
     * Groups the host state with the status and optional title so the composable reads them
     * together; showSnackbar sets the latter two before each snackbar.
     */
    private val snackbarArgs = CompanionSnackbarHostState(snackbarHostState, resultStatus, message)

    abstract val navigator: BugReportNavigator

    abstract fun initializeObservers()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // Disposes the composition when the fragment's view lifecycle is destroyed, not when
            // the view detaches from its window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))

            setContent {
                ProcessingComposable(
                    description = viewModel.description,
                    state = processingState,
                    companionSnackbarHostState = snackbarArgs,
                    onNavigateBack = navigator::navigateBack,
                    onRetryGenerate = viewModel::generateBugReport,
                    onSend = viewModel::sendBugReport,
                )
            }
        }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initializeObservers()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        lifecycleScope.launch {
            // Both collectors are cancelled when the fragment drops below STARTED and relaunched
            // when it returns, so the flows are collected again after each restart.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.uiStateFlow.collect { uiState -> handleState(uiState) } }
                launch { viewModel.errors.collect { throwable -> handleError(throwable) } }
            }
        }
    }

    private fun handleState(uiState: BugReportUiState) {
        // Published before the branch so the composable sees every state, including Idle and
        // states that show no snackbar.
        processingState.value = uiState
        when (uiState) {
            is BugReportUiState.NotConnected -> showSnackbar(
                snackbarMessage = getString(RC.bug_report_failed),
                status = ResultStatus.FAILURE,
                duration = SnackbarDuration.Short
            )

            is BugReportUiState.Generating -> showSnackbar(
                stateMessage = getString(RC.bug_report_information_title),
                snackbarMessage = getString(RC.bug_report_information_message),
                status = ResultStatus.INFORMATION,
                duration = SnackbarDuration.Indefinite
            )

            is BugReportUiState.Ready -> showSnackbar(
                snackbarMessage = getString(RC.bug_report_success),
                status = ResultStatus.SUCCESS,
                duration = SnackbarDuration.Short
            )

            is BugReportUiState.Sent -> navigator.navigateNext()
            else -> {}
        }
    }

    private fun handleError(throwable: Throwable) {
        // Only NetworkException gets its own message; every other throwable shows the generic
        // error.
        val errorMessageResId = if (throwable is NetworkException) RC.bug_report_network_error else RC.generic_error
        showSnackbar(snackbarMessage = getString(errorMessageResId), status = ResultStatus.FAILURE, duration = SnackbarDuration.Short)
    }

    private fun showSnackbar(
        stateMessage: String? = null,
        snackbarMessage: String,
        status: ResultStatus,
        duration: SnackbarDuration
    ) {
        // Launched because showSnackbar suspends until the snackbar is dismissed or times out;
        // this uses the view lifecycle, so a view must exist when called.
        viewLifecycleOwner.lifecycleScope.launch {
            // Dismisses any visible snackbar first, such as the Indefinite one from Generating, so
            // the new message replaces it instead of waiting behind it.
            snackbarHostState.currentSnackbarData?.dismiss()
            message.value = stateMessage
            resultStatus.value = status
            snackbarHostState.showSnackbar(
                message = snackbarMessage,
                duration = duration
            )
        }
    }
}
