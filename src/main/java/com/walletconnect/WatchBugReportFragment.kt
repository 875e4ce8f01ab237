/*
 * Shows the watch bug-report screen in Compose, where the user can request a new report, share a
 * report as a zip, and start navigation based on the current UI state. While the fragment is
 * started, onCreate copies two view-model flows into Compose state. onCreateView passes that state
 * and the action callbacks to the composable. Actions that need the watch go through
 * doIfWatchConnected, which shows a failure snackbar when the watch is not connected. Subclasses
 * supply the navigator and must set viewModelFactory before the view model is first used.
 */
package com.walletconnect

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.mutableStateOf
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import android.view.View
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

abstract class WatchBugReportFragment() : Fragment() {

    /**
     * Scoped to the host activity, so other fragments of that activity share this instance. The
     * factory lambda runs only on first access, so viewModelFactory must already be set by then.
     */
    private val viewModel: WatchBugReportViewModel by viewModels(
        ownerProducer = { activity as ViewModelStoreOwner },
        factoryProducer = { viewModelFactory }
    )

    abstract val navigator: BugReportNavigator
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: DaggerViewModelFactory<WatchBugReportViewModel>
    /**
     * Starts as null rather than an empty list, so the composable can tell "not loaded yet" apart
     * from "no reports".
     */
    private val bugReports: MutableState<List<ReportState>?> = mutableStateOf(null)
    private val snackbarHostState = SnackbarHostState()
    /**
     * Set just before each snackbar so the composable can style it as success or failure.
     */
    private val resultState: MutableState<ResultStatus?> = mutableStateOf(null)
    private val isBugReportEnabled: MutableState<Boolean> = mutableStateOf(false)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs on attach, before onCreate and before any view exists.
        setupNavigation()
    }

    abstract fun setupNavigation()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        lifecycleScope.launch {
            // Collection stops when the fragment drops below STARTED and restarts on return. Each
            // flow gets its own launch because collect suspends, and a second sequential collect
            // would never be reached.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.getBugReportItems().collect { reports ->
                        bugReports.value = reports
                    }
                }
                launch {
                    viewModel.bugReportEnabled.collect { isEnabled ->
                        isBugReportEnabled.value = isEnabled
                    }
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // Keeps the composition alive until the view lifecycle is destroyed, not just
            // detached.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
            )
            setContent {
                WatchTakeWear3BugReportComposable(
                    bugReports,
                    snackbarHostState,
                    resultState,
                    isBugReportEnabled,
                    generateNewBugReport = {
                        requestBugReport()
                    },
                    share = { bugReport ->
                        shareBugReport(bugReport)
                    },
                    onNavigateBack = {
                        navigator.navigateBack()
                    },
                    startBackendBugReportGeneration = {
                        doIfWatchConnected {
                            // Maps the current UI state to the navigation action to request
                            navigator.navigateNext(
                                when (viewModel.uiStateFlow.first()) {
                                    // The state is read once with first(), so later changes do not
                                    // alter this choice. Ready maps to Dismiss, Sent to Close, and
                                    // any other state to Retry.
                                    BugReportUiState.Ready -> {
                                        UiAction.Dismiss
                                    }

                                    BugReportUiState.Sent -> {
                                        UiAction.Close
                                    }

                                    else -> {
                                        UiAction.Retry
                                    }
                                }
                            )
                        }
                    }
                )
            }
        }
    }

    private fun requestBugReport() = doIfWatchConnected {
        // A true result shows the "requested" snackbar with SUCCESS, and false shows the failure
        // message.
        if (viewModel.requestBugReport()) {
            showSnackbar(
                getString(PreferenceKeys.bugReportRequested),
                ResultStatus.SUCCESS
            )
        } else {
            showSnackbar(
                getString(PreferenceKeys.bugReportRequestFailed),
                ResultStatus.FAILURE
            )
        }
    }

    /**
     * The connection state is sampled once when the action fires. The work runs in the view
     * lifecycle scope, so it is cancelled when the view is destroyed. Calling this with no view
     * throws.
     */
    private fun doIfWatchConnected(block: suspend () -> Unit) {
        viewLifecycleOwner.lifecycleScope.launch {
            if (viewModel.watchConnectionState.first()) {
                block.invoke()
            } else {
                showSnackbar(
                    getString(PreferenceKeys.watchNotConnected),
                    ResultStatus.FAILURE
                )
            }
        }
    }

    private fun shareBugReport(file: BugReportUI) {
        val context = requireContext()
        // The authority must match a FileProvider declared as packageName + ".fileprovider". A
        // file outside its configured paths makes this throw.
        val contentUri: Uri = FileProvider.getUriForFile(
            context,
            context.packageName + ".fileprovider",
            file.bugReport
        )
        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            type = "application/zip"
            putExtra(Intent.EXTRA_STREAM, contentUri)
            setDataAndType(contentUri, "application/zip")
            // The read grant lets the receiving app open the content URI. NEW_TASK is needed
            // because a plain Context may start the activity.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(
            Intent.createChooser(
                shareIntent,
                context.getString(PreferenceKeys.shareBugReport)
            ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }

    private fun showSnackbar(
        message: String,
        type: ResultStatus,
        actionLabel: String? = null,
        duration: SnackbarDuration = SnackbarDuration.Short,
    ) {
        // showSnackbar suspends until the snackbar is dismissed, so each message gets its own
        // coroutine.
        viewLifecycleOwner.lifecycleScope.launch {
            resultState.value = type
            snackbarHostState.showSnackbar(
                message = message,
                actionLabel = actionLabel,
                duration = duration
            )
        }
    }

    /**
     * Passed to navigator.navigateNext as its argument.
     */
    sealed class UiAction() : BugReportNavigator.NavigationArgs {
        object Dismiss : UiAction()
        object Retry : UiAction()
        object Close : UiAction()
    }
}
